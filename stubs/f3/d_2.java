// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name (compile-level: a marker).
package f3;

public interface d_2 {
}
