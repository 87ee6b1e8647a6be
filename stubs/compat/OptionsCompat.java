// Stand-in for androidx.core ActivityOptionsCompat adjustment under an invented name (returns the options as is).
package compat;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static android.app.ActivityOptions adjust(android.app.ActivityOptions options) {
        return options;
    }
}
