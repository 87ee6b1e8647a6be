// The app's own R8-merged Function1 lambda holder a1.j1_2 under its app.core name, with the kind the
// chat composer options use: 19, the memory checkbox, which passes the run options with memory set
// to the new value to ChatActions.onOptions.
package app.core;

import app.chat.ChatActions;
import app.session.RunOptions;

public final class j1_2 extends a1.j1_2 implements h6.c_2 {
    public j1_2(int kind, ChatActions actions, RunOptions options) {
        super(kind, actions, options);
    }

    /** The snapshot observer's visitor of changed keys (ComposeLambda kind 2); compile-level only. */
    public j1_2(java.util.Set set, n1_2 owner) {
        super(-1, owner, set);
    }

    @Override
    public Object invoke(Object value) {
        return h(value);
    }

    @Override
    public Object h(Object value) {
        ((ChatActions) owner).onOptions.h(RunOptions.copy((RunOptions) failure, false, (Boolean) value, null, 5));
        return t5.y_2.a;
    }
}
