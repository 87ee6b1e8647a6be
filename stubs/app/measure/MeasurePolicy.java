// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (o2.q0_2 is one).
package app.measure;

public interface MeasurePolicy {
}
