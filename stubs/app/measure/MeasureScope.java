// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name (no layout pass runs here).
package app.measure;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
