// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (b0.v_2 is one).
package layout;

public interface ColumnPolicy {
}
