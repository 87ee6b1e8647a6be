// Stand-in for the Compose ui haptic-feedback call under its R8 name (a = perform text-handle feedback; no
// haptics on this host).
package w1;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object hapticFeedback) {
    }
}
