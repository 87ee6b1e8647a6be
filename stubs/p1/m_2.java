// Stand-in for androidx.compose.runtime.snapshots Snapshot statics under their R8 name: c = the global lock,
// d = the open snapshots, i = the global write observers, h = the apply observers, a = the empty invalid-set
// lambda, e = advance the global snapshot (nothing to advance here).
package p1;

import java.util.ArrayList;

public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2();
    public static Object i = new ArrayList<Object>();
    public static Object h = new ArrayList<Object>();
    public static final app.session.SwitchedCallback a = new app.session.SwitchedCallback(12);

    public static Object e(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
