// Stand-in for the R8-named Compose modifier node that shows the text toolbar (q_3 = attached,
// x = the running job, B0 = the node's coroutine scope).
package o0;

public abstract class j extends r1.p {
    public t6.z0_2 x;

    public abstract kotlinx.coroutines.CoroutineScope B0();
}
