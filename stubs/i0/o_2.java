// Stand-in for an R8-merged Function1 lambda class: kind 17 stores the new text in the captured state.
package i0;

public final class o_2 implements h6.c_2 {
    public final int kind;
    public final app.core.o1_2 state;

    public o_2(int kind, app.core.o1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object text) {
        state.setValue(text);
        return t5.y_2.a;
    }
}
