// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name (also ui.HorizontalAlign).
package r1;

public interface g_2 extends ui.HorizontalAlign {
}
