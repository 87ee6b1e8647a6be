// Stand-in for androidx.compose.material3's tooltip content lambda (a composable given the anchor's
// coordinates) under an invented name: show(anchor, composer, changed) = invoke; anchor returns the
// anchor's LayoutCoordinates (o2.u_2).
package overlays;

public interface Overlay {
    void show(h6.a_2 anchor, a1.q0_2 composer, int changed);
}
