// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name: a = Surface, its content in a
// vertical layout.
package x0;

public final class n4_2 {
    private n4_2() {
    }

    public static void a(r1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, h6.e_2 content, a1.q0_2 composer, int changed, int mask) {
        Material.surface(composer, modifier, content);
    }
}
