// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name.
package w6;

public final class StartedModes {
    public static final Started EAGER = new Started() {
    };
    public static final Started LAZY = new Started() {
    };

    private StartedModes() {
    }
}
