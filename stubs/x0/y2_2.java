// Stand-in for androidx.compose.material3.NavigationDrawerKt under its R8 name: c = ModalNavigationDrawer,
// the drawer's content (inline, before the main content) while the drawer state is open.
package x0;

public final class y2_2 {
    private y2_2() {
    }

    public static void c(h6.e_2 drawerContent, r1.q_2 modifier, y0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, h6.e_2 content, a1.q0_2 composer, int changed) {
        if (drawerState.isOpen()) {
            Material.surface(composer, null, drawerContent);
        }
        Material.surface(composer, modifier, content);
    }
}
