// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name: a node with this
// policy becomes a horizontal LinearLayout.
package b0;

public class p1_2 implements o2.q0_2, layout.RowPolicy {
}
