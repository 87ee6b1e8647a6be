// Stand-in for androidx.compose.runtime.Recomposer under its R8 name (app.core alias): c = its lock,
// u = the state flow, h = the pending snapshot changes, y = the work continuation to resume
// (ComposeLambda kind 3); e = the close cause, d = the runner job, y = its recomposer info, z = the running
// recomposer infos (a persistent set in a state flow), D = the known compositions. Compile-level only.
package app.core;

public class v2_2 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p2_2.Idle);
    public final q.j0_2 h = new q.j0_2();
    public Throwable e;
    public t6.s0_2 d;
    public final Object y = new Object();
    public static final w6.d0_2 z = new w6.d0_2(j1.b_2.EMPTY);

    public java.util.List<Object> D() {
        return new java.util.ArrayList<>();
    }

    public Object y() {
        return null;
    }
}
