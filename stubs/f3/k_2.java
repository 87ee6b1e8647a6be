// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name (a = the weight).
package f3;

public final class k_2 {
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
