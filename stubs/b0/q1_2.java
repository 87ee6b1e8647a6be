// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name.
package b0;

public interface q1_2 {
}
