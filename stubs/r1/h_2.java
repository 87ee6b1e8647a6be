// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name (also ui.VerticalAlign).
package r1;

public interface h_2 extends ui.VerticalAlign {
}
