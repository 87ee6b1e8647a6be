// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8 name: g = the lock,
// i = the current pin (its b = pinned scope, d = from, c = batch, f = the batch owner with m, b = record).
package p1;

public class s_2 {
    public final Object g = new Object();
    public Pin i;

    public static class Pin {
        public Object b;
        public Object d;
        public q.d0_2 c;
        public Owner f;

        public void b(Object value, Object from, Object pinned, q.d0_2 batch) {
        }
    }

    public interface Owner {
        void m(Object pinned, q.d0_2 batch);
    }

    /** c = sending changes, f = the scope maps (d = items, f = size), b() = drain the pending changes (none here). */
    public boolean c;
    public final b1.e_2 f = new b1.e_2(new Object[0]);

    public boolean b() {
        return false;
    }
}
