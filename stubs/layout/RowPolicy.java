// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (b0.p1_2 is one).
package layout;

public interface RowPolicy {
}
