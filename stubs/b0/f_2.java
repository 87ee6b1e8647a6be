// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name
// (also layout.Spacing).
package b0;

public class f_2 implements c_2, q_2, layout.Spacing {
}
