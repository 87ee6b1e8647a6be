// Stand-in for an R8-merged Function0 holder under its R8 name: kind 4 is BasicTextField(String)'s SideEffect that
// stores the rebuilt value in its state when it differs.
package a1;

public final class r1_2 implements h6.a_2 {
    public final int kind;
    public final Object value;
    public final Object state;

    public r1_2(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        o1_2 target = (o1_2) state;
        if (!java.util.Objects.equals(target.getValue(), value)) {
            target.setValue(value);
        }
        return t5.y_2.a;
    }
}
