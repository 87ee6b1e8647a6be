// Stand-in for an R8-named androidx.compose.foundation.gestures holder (e = the rect last computed).
package x;

public final class g4 {
    public Object e;
}
