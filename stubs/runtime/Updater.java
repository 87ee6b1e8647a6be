// Stand-in for androidx.compose.runtime.Updater under an invented name: set = Updater.set, run = the
// compound-key step (nothing to do); see a1.v_2.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(a1.q0_2 composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static void run(a1.q0_2 composer, Object action) {
    }
}
