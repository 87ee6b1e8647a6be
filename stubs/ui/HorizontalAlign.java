// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (r1.g_2 is one).
package ui;

public interface HorizontalAlign {
}
