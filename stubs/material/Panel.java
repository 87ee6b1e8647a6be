// Stand-in for androidx.compose.material3.Surface under an invented name: show (see x0.n4_2.a).
package material;

public final class Panel {
    private Panel() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.Material.surface(composer, modifier, content, color);
    }
}
