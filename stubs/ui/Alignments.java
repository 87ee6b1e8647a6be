// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (see r1.b_2).
package ui;

public final class Alignments {
    public static final r1.g_2 START = r1.b_2.p;
    public static final r1.h_2 CENTER_VERTICAL = r1.b_2.n;
    public static final r1.i_2 TOP_START = r1.b_2.d;

    private Alignments() {
    }
}
