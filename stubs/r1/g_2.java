// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package r1;

public interface g_2 {
}
