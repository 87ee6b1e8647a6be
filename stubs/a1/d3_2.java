// Stand-in for androidx.compose.runtime.snapshots SingleSubscriptionSnapshotFlowManager under its R8 name
// (c = the sole watched object, e = the watch set, f = the subscribed channel).
package a1;

public class d3_2 {
    public Object c;
    public q.j0_2 e;
    public Object f;
}
