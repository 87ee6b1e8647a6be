// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package r1;

public interface i_2 {
}
