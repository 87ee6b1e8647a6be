package app.chat;

import app.session.MorrowState;

/**
 * The kind field records which constructor ran, and f casts first and second back on that basis.
 * Kind 0 holds a MorrowState and ChatActions; kind 1 holds an r1.q_2 and an x0.d0_2. The two casts
 * must stay in step with their constructors.
 */
public final class ChatInvoker implements h6.e_2 {
    public final int kind;
    public final boolean firstFlag;
    public final Object first;
    public final boolean secondFlag;
    public final Object second;

    public ChatInvoker(MorrowState state, ChatActions actions, boolean firstFlag, boolean secondFlag, int flags) {
        this.kind = 0;
        this.first = state;
        this.second = actions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                MorrowState state = (MorrowState) this.first;
                ChatActions actions = (ChatActions) this.second;
                boolean firstValue = this.firstFlag;
                boolean secondValue = this.secondFlag;
                // The changed value is only type-checked. The mask passed on is a constant: 9
                // here, 49 in the other kind.
                int updatedFlags = a1.v_2.D(9);
                ChatComposablesKt.ChatContent(state, actions, firstValue, secondValue, composer, updatedFlags);
                break;
            }
            default: {
                r1.q_2 modifier = (r1.q_2) this.first;
                x0.d0_2 colors = (x0.d0_2) this.second;
                boolean firstValue = this.firstFlag;
                boolean secondValue = this.secondFlag;
                int updatedFlags = a1.v_2.D(49);
                x0.f0_2.a(firstValue, modifier, secondValue, colors, composer, updatedFlags);
                break;
            }
        }
        return t5.y_2.a;
    }

    /**
     * This constructor fills first and second in a different parameter order from the first one.
     * Because the types differ, a swapped call fails to compile instead of misbehaving.
     */
    public ChatInvoker(boolean firstFlag, r1.q_2 modifier, boolean secondFlag, x0.d0_2 colors, int flags) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.first = modifier;
        this.secondFlag = secondFlag;
        this.second = colors;
    }
}
