// Stand-in for androidx.compose.ui.layout.Measurable under an invented name.
package app.measure;

public interface Measurable {
    Placeable measure(long constraints);
}
