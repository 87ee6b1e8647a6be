// Stand-in for androidx.compose.runtime.snapshots Snapshot statics under their R8 name: c = the global lock,
// i = the global write observers, a = the empty invalid-set lambda.
package p1;

import java.util.ArrayList;

public final class m_2 {
    public static final Object c = new Object();
    public static Object i = new ArrayList<Object>();
    public static final app.session.SwitchedCallback a = new app.session.SwitchedCallback(12);
}
