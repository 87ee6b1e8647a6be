// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a = its delegated
// properties, c = contentDescription, d = stateDescription, e = role.
package y2;

public final class v_2 {
    public static final o6.d_2[] a = new o6.d_2[12];
    private static final w_2 STATE_DESCRIPTION = new w_2("StateDescription");
    private static final w_2 ROLE = new w_2("Role");

    private v_2() {
    }

    public static void c(x_2 receiver, String text) {
        receiver.a(t_2.a, text);
    }

    public static void d(x_2 receiver, String text) {
        receiver.a(STATE_DESCRIPTION, text);
    }

    public static void e(x_2 receiver, int role) {
        receiver.a(ROLE, new i_2(role));
    }
}
