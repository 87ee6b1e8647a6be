// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name (the keys callers set
// directly; a = ContentDescription, which v_2.c writes).
package y2;

public final class t_2 {
    public static final w_2 a = new w_2("ContentDescription");
    public static final w_2 k = new w_2("k");
    public static final w_2 u = new w_2("u");
    public static final w_2 M = new w_2("M");

    private t_2() {
    }
}
