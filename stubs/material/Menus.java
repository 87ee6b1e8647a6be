// Stand-in for androidx.compose.material3.DropdownMenu under an invented name: dropdown (see x0.n_2.a).
package material;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, h6.a_2 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, a1.q0_2 composer, int changed) {
        x0.Material.menu(composer, expanded, modifier, content);
    }
}
