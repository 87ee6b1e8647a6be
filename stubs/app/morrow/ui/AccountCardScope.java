// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (b0.w_2 is one).
package app.morrow.ui;

public interface AccountCardScope {
}
