// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: a = CircularProgressIndicator,
// c = LinearProgressIndicator, each a ProgressBar.
package x0;

public final class t3_2 {
    private t3_2() {
    }

    public static void a(r1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, a1.q0_2 composer, int changed, int mask) {
        Material.progress(composer, modifier);
    }

    public static void c(r1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            a1.q0_2 composer, int changed) {
        Material.progress(composer, modifier);
    }
}
