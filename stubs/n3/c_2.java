// Stand-in for androidx.compose.ui.unit.Density under its R8 name (no members used).
package n3;

public interface c_2 {
}
