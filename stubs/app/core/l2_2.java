// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name: d is
// the restart block, set by callers and not used (the engine recomposes from the root); a = its owner.
package app.core;

public class l2_2 {
    public Object d;
    public u_2 a;

    /** Invalidates the scope; the engine recomposes from the root, so nothing is kept. */
    public void d() {
    }
}
