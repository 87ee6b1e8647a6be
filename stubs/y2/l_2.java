// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name (t = Expand, u = Collapse,
// v = Dismiss).
package y2;

public final class l_2 {
    public static final w_2 t = new w_2("Expand");
    public static final w_2 u = new w_2("Collapse");
    public static final w_2 v = new w_2("Dismiss");

    private l_2() {
    }
}
