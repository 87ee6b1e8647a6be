package app.dispatch;

import app.functions.Thunk;

/**
 * A click that sets a remembered holder: 10 and 11 open the settings "logout" and "delete"
 * dialogs, 12 to 14 close a dialog or clear a selection, 15 flips the sign-in mode between "already
 * a member" and "have an invitation".
 */
public final class StateActionLambda implements Thunk {
    public final int kind;
    public final a1.o1_2 state;

    public StateActionLambda(int kind, a1.o1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue("logout");
                break;
            case 11:
                state.setValue("delete");
                break;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
