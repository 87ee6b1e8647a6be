// Stand-in for an R8-merged Function0 lambda class: the kinds the chat screens use, each on a
// captured Boolean state holder. 21 opens (sets true); 20, 22, 24 and 29 close (set false).
package d0;

public final class m_2 implements h6.a_2 {
    public final int kind;
    public final app.core.o1_2 state;

    public m_2(int kind, app.core.o1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return t5.y_2.a;
    }
}
