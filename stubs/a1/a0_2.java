// Stand-in for an androidx.compose.runtime value holder under its R8 name (a = its value).
package a1;

public interface a0_2 {
    Object a();
}
