// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (the layout direction).
package o2;

public interface s0_2 {
    Object getLayoutDirection();
}
