// Stand-in for the Compose runtime's Recomposer.Companion under its app.core R8 name: b = removeRunning(info),
// taking the info out of the running set (v2_2.z).
package app.core;

public final class g_2 {
    private g_2() {
    }

    public static void b(Object info) {
        while (true) {
            j1.b_2 current = (j1.b_2) v2_2.z.getValue();
            if (!current.f.containsKey(info) || v2_2.z.f(current, current.b(info))) {
                return;
            }
        }
    }
}
