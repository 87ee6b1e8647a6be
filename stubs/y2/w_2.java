// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name.
package y2;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
