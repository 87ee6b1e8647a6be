// Stand-in for kotlin.Unit under its R8 name: a = Unit.INSTANCE.
package t5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
