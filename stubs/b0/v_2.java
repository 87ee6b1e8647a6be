// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name: a node with
// this policy becomes a vertical LinearLayout.
package b0;

public class v_2 implements o2.q0_2, layout.ColumnPolicy, app.layout.ColumnPolicy {
}
