// Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name (compile-level: a marker).
package app.ime;

public interface EditMapping {
}
