// Stand-in for an androidx.compose.ui element of a MutableVector under its R8 name (b = the per-element call).
package o2;

public interface r0_2 {
    void b();
}
