// Stand-in for androidx.compose.ui.geometry.Rect as app.ime.TextInputSession reads it, under an invented name.
package geometry;

public class CursorBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
