/*
 * A single-argument callback whose kind, fixed at construction, picks the behavior. Kind 0 stores
 * the incoming String in textState and resets flagState to false, and every other kind treats the
 * argument as a Boolean. Both branches return t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;

public final class FieldChangeHandler implements h6.c_2 {
    public final int kind;
    public final o1_2 textState;
    public final o1_2 flagState;

    public FieldChangeHandler(o1_2 textState, o1_2 flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0: {
                String text = (String) o;
                textState.setValue(text);
                Boolean hidden = Boolean.FALSE;
                flagState.setValue(hidden);
                return t5.y_2.a;
            }
            default: {
                // The first state is always cleared, the second only when the callback reports true
                boolean confirmed = (Boolean) o;
                Boolean hidden = Boolean.FALSE;
                // In this branch textState receives a Boolean, while under kind 0 it receives a
                // String.
                textState.setValue(hidden);
                if (confirmed) {
                    flagState.setValue(hidden);
                }
                return t5.y_2.a;
            }
        }
    }
}
