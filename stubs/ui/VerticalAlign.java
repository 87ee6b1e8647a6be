// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (r1.h_2 is one).
package ui;

public interface VerticalAlign {
}
