// Stand-in for androidx.compose.material3.IconKt under its R8 name: a = Icon(Painter), b = Icon(ImageVector),
// an ImageView described by contentDescription.
package x0;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Object painter, String contentDescription, r1.q_2 modifier, long tint, a1.q0_2 composer,
            int changed) {
        Material.icon(composer, contentDescription, modifier);
    }

    public static void b(Object imageVector, String contentDescription, r1.q_2 modifier, long tint,
            a1.q0_2 composer, int changed, int mask) {
        Material.icon(composer, contentDescription, modifier);
    }
}
