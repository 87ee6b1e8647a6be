// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its R8 name (a = fontFamily, b = fontWeight,
// c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey).
package f3;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(Object a, Object b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
