// Stand-in for the Compose ui queue of per-node bounds requests under an invented name (schedule keeps the
// latest action per node id).
package app.schedule;

public class TaskQueue {
    public final java.util.Map<Integer, Object> pending = new java.util.LinkedHashMap<>();

    public void schedule(int id, Object action) {
        pending.put(id, action);
    }
}
