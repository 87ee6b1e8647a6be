// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name.
package b0;

public final class w_2 implements app.morrow.ui.AccountCardScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
