// Stand-in for androidx.compose.foundation.FocusableNode under its R8 name: u = onFocusChange, w = the pinned
// handle, x = the coordinator, t = the interaction source, v_3 = the focus interaction, B0 = the node's scope,
// Q0 = emit an interaction.
package v;

public abstract class j0_2 extends r1.p {
    public h6.c_2 u;
    public e0.c0_2 w;
    public q2.f1 x;
    public z.i_2 t;
    public z.d_2 v_3;

    public abstract kotlinx.coroutines.CoroutineScope B0();

    public void Q0(z.i_2 source, Object interaction) {
    }
}
