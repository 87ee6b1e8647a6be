// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name
// (b0.f_2 is one).
package layout;

public interface Spacing {
}
