// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: a = the instance;
// a() = a ColumnScope modifier (weight/align), which does nothing here.
package b0;

public final class w_2 implements app.morrow.ui.AccountCardScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static r1.q_2 a() {
        return r1.n_2.a;
    }
}
