// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under an invented name; a2.g_2.a is the
// same fill, so all fills are equal.
package graphics.style;

public class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    protected FillStyle() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillStyle;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
