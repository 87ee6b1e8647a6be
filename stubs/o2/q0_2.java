// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (also measure.MeasurePolicy and
// app.measure.MeasurePolicy): a node's policy picks the view group it becomes (see a1.q0_2).
package o2;

public interface q0_2 extends measure.MeasurePolicy, app.measure.MeasurePolicy {
}
