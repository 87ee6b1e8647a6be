// Stand-in for androidx.compose.material3.Card under an invented name: show (see x0.x3_2.j).
package cards;

public final class CardFrame {
    private CardFrame() {
    }

    public static void show(Object content, a1.q0_2 composer, int changed) {
        x0.Material.container(composer, null, content);
    }
}
