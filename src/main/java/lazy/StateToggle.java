// The app's own R8-merged Function0 lambda class under an invented name (see d0.m_2): the kind the chat
// composer uses, 18, closes a menu by setting its Boolean state holder to false.
package lazy;

public final class StateToggle implements functions.Thunk {
    public final int kind;
    public final app.core.Settable state;

    public StateToggle(int kind, app.core.Settable state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return t5.y_2.a;
    }
}
