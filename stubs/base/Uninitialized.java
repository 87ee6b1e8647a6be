// Stand-in for kotlin.UNINITIALIZED_VALUE under an invented name: MARKER = the real marker.
package base;

public final class Uninitialized {
    public static final Object MARKER = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {
    }
}
