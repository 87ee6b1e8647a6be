// Stand-in for androidx.compose.material3.LinearProgressIndicator under an invented name: Divider (the
// caller shows it while loading; see x0.t3_2.c).
package components;

public final class Divider {
    private Divider() {
    }

    public static void Divider(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            a1.q0_2 composer, int changed) {
        x0.Material.progress(composer, modifier);
    }
}
