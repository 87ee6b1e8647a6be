// Stand-in for an R8-merged Function1 holder under its R8 name; kind 18 is BasicTextField's default
// onTextLayout, which does nothing.
package b3;

public final class z_2 implements h6.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return t5.y_2.a;
    }
}
