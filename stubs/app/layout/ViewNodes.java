// Stand-in for the Compose ui lookup of a focus target's semantics node under an invented name (compile-level:
// a state without a node gives null).
package app.layout;

public final class ViewNodes {
    private ViewNodes() {
    }

    public static ViewNode nodeOf(app.focus.State state) {
        return null;
    }
}
