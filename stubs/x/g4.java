// Stand-in for an R8-named androidx.compose.foundation.gestures holder (e = the rect last computed).
package x;

public final class g4 {
    public Object e;

    /** Starts tracking with its animation and cancel callbacks (compile-level). */
    public void a(Object animation, app.core.l0_2 onCancel) {
    }
}
