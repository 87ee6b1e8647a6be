// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its second R8 name.
package app.morrow.ui;

public final class c1_2 extends b0.c1_2 {
    public c1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
