// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as app.core.ActionTask reads it, under an invented
// name (currentToken, the tracked instances and derived-state dependencies).
package app.core;

public class TrackingScope {
    public int currentToken;
    public q.d0_2 trackedInstances;
    public q.i0_2 trackedDependencies;
}
