// Stand-in for androidx.compose.ui.BiasAlignment under its R8 name (an Alignment).
package r1;

public interface d_2 extends i_2 {
}
