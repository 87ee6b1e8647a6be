// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual).
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
