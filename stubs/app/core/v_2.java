// Stand-in for the R8-merged androidx.compose.runtime statics under the app.core alias: D =
// updateChangedFlags, as a1.v_2.D; C = snapshotFlow(block), whose body is CoroutineLambda id 1.
package app.core;

public final class v_2 {
    private v_2() {
    }

    public static w6.e_2 C(h6.a_2 block) {
        return w6.e_2.of(kotlinx.coroutines.flow.FlowKt.flow(new CoroutineLambda(block, null)));
    }

    public static int D(int flags) {
        return a1.v_2.D(flags);
    }
}
