// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its R8 name (a = alignment).
package b0;

public final class p {
    public final Object a;

    public p(Object alignment) {
        this.a = alignment;
    }
}
