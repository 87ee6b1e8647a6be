// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name; not laid out.
package app.morrow.ui;

public final class k1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public k1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
