// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name (d = the typeface).
package f3;

public final class r_2 {
    public final Object d;

    public r_2(Object typeface) {
        this.d = typeface;
    }
}
