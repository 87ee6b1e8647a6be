/*
 * A no-argument action over one state holder, with the behavior chosen by kind. Kinds 0, 2, 3, 4,
 * 6 and 12 store false; kinds 1, 5 and 11 store true; kinds 7, 14, 15 and 16 store null. Kinds 9,
 * 10 and 13 invert the stored Boolean. Kind 8 returns the stored value and fails if it is null,
 * and any other kind returns the stored value unchecked. Every setting or inverting kind returns
 * t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;

public final class ResetFlagAction implements h6.a_2, functions.Thunk {
    public final int kind;
    public final o1_2 flagState;

    public ResetFlagAction(int kind, o1_2 flagState) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return t5.y_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                return t5.y_2.a;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 7:
                this.flagState.setValue(null);
                return t5.y_2.a;
            case 8: {
                // The stored value must be present here
                o2.u_2 value = (o2.u_2) this.flagState.getValue();
                if (value == null) {
                    // a0.b_2.d is called with the message before o4.d_2 is thrown, so this kind
                    // never returns null.
                    a0.b_2.d("Required value was null.");
                    throw new o4.d_2();
                }
                return value;
            }
            case 9: {
                o1_2 state = this.flagState;
                // Example: true becomes false and false becomes true. A null stored value throws
                // on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return t5.y_2.a;
            }
            case 10: {
                o1_2 state = this.flagState;
                state.setValue(!(Boolean) state.getValue());
                return t5.y_2.a;
            }
            case 11:
                this.flagState.setValue(Boolean.TRUE);
                return t5.y_2.a;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                return t5.y_2.a;
            case 13: {
                o1_2 state = this.flagState;
                state.setValue(!(Boolean) state.getValue());
                return t5.y_2.a;
            }
            case 14:
                this.flagState.setValue(null);
                return t5.y_2.a;
            case 15:
                this.flagState.setValue(null);
                return t5.y_2.a;
            case 16:
                this.flagState.setValue(null);
                return t5.y_2.a;
            default:
                // May return null, unlike kind 8. A stored value that is not an o2.u_2 fails the
                // cast.
                return (o2.u_2) this.flagState.getValue();
        }
    }
}
