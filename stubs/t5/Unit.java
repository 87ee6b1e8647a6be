// Stand-in for kotlin.Unit under an invented name: a / INSTANCE = Unit.INSTANCE.
package t5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
