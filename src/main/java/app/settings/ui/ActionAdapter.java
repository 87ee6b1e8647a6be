/*
 * Wraps another h6.a_2 and, on each call to a(), invokes it once and maps the outcome by kind:
 * kind 0 returns t5.y_2.a, kinds 1 to 3 return Boolean.TRUE, and any other kind returns the
 * wrapped result as a float.
 */
package app.settings.ui;

public final class ActionAdapter implements h6.a_2 {
    public final int kind;
    public final h6.a_2 action;

    public ActionAdapter(h6.a_2 thunk, int i) {
        this.kind = i;
        this.action = thunk;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return t5.y_2.a;
            case 1:
                this.action.a();
                return Boolean.TRUE;
            case 2:
                this.action.a();
                return Boolean.TRUE;
            case 3:
                this.action.a();
                return Boolean.TRUE;
            default:
                // Clamps the supplied value to the range [0, 1].
                float value = ((Number) this.action.a()).floatValue();
                // For example 1.7 becomes 1.0f and -0.2 becomes 0.0f; a wrapped result that is not
                // a Number throws ClassCastException.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
        }
    }
}
