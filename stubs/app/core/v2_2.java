// Stand-in for androidx.compose.runtime.Recomposer under its R8 name (app.core alias): c = its lock,
// u = the state flow, h = the pending snapshot changes, y = the work continuation to resume
// (ComposeLambda kind 3). Compile-level only.
package app.core;

public class v2_2 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p2_2.Idle);
    public final q.j0_2 h = new q.j0_2();

    public Object y() {
        return null;
    }
}
