// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under its R8 name (b): the
// content is composed in place (its text views are selectable as any text view is).
package t0;

public final class f1 {
    private f1() {
    }

    public static void b(r1.q_2 modifier, h6.e_2 content, a1.q0_2 composer, int changed, int mask) {
        content.f(composer, 0);
    }
}
