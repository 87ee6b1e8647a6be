// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name: block is the restart
// block, set by callers and not used (the engine recomposes from the root).
package app.core;

public class RecomposeScope extends l2_2 {
    public Object block;
}
