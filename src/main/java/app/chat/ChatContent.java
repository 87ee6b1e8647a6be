/*
 * One h6.e_2 type serves two composable bodies, and the constructor used fixes kind: 0 for the
 * state/actions constructor and 1 for the action/modifier one. For kind 0, f builds or reuses two
 * handlers and passes them, with a width-limited modifier, to ChatDrawer. For kind 1 it forwards
 * its stored values to x3_2.d. The five Object fields are reinterpreted per kind, so the casts in
 * f must match the constructor that filled them.
 */
package app.chat;

import app.core.o1_2;

import app.morrow.ui.t1_2;

import app.session.MorrowState;

import x0.x3_2;

public final class ChatContent implements h6.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ChatContent(h6.a_2 action, r1.q_2 modifier, boolean flag, y1.h0_2 third, x0.a1_2 fourth, l1.f_2 fifth,
            int flags) {
        this.kind = 1;
        this.first = action;
        this.second = modifier;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MorrowState state = (MorrowState) this.first;
                ChatActions actions = (ChatActions) this.second;
                o1_2 selected = (o1_2) this.third;
                t6.t_2 scope = (t6.t_2) this.fourth;
                x0.y0_2 drawerState = (x0.y0_2) this.fifth;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                int changed = (Integer) changedArg;
                // Q receives bit 0 of changed and whether the low two bits differ from 2. When it
                // returns false, only T is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every f/h call run. The IdCallback is rebuilt
                    // and passed to i0 when any of them reports true or when N() yields the
                    // a1.n_2.a sentinel.
                    boolean openChanged = composer.f(selected) | composer.f(actions) | composer.h(scope)
                            | composer.f(drawerState);
                    Object remembered = composer.N();
                    a1.g_2 empty = a1.n_2.a;
                    if (openChanged || remembered == empty) {
                        IdCallback callback = new IdCallback(actions, scope, selected, drawerState, 1);
                        composer.i0(callback);
                        remembered = callback;
                    }
                    h6.e_2 openHandler = (h6.e_2) remembered;
                    // The second handler's check covers actions, scope and drawerState but not
                    // selected, so a change of selected alone reuses it.
                    boolean otherChanged = composer.f(actions) | composer.h(scope) | composer.f(drawerState);
                    Object rememberedOther = composer.N();
                    if (otherChanged || rememberedOther == empty) {
                        rememberedOther = new c.f_2(actions, scope, drawerState, 14);
                        composer.i0(rememberedOther);
                    }
                    h6.c_2 otherHandler = (h6.c_2) rememberedOther;
                    // Width is 300 when flag is set and 320 otherwise. It goes through t1_2.k, and
                    // the result is combined with t1_2.b.
                    float width = this.flag ? 300 : 320;
                    ChatComposablesKt.ChatDrawer(state, actions, openHandler, otherHandler,
                            t1_2.k(r1.n_2.a, width).c(t1_2.b), composer, 0);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            }
            default: {
                h6.a_2 action = (h6.a_2) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                y1.h0_2 third = (y1.h0_2) this.third;
                x0.a1_2 fourth = (x0.a1_2) this.fourth;
                l1.f_2 fifth = (l1.f_2) this.fifth;
                a1.q0_2 composer = (a1.q0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only unboxed, so null throws. The flags passed on come from
                // a1.v_2.D on a fixed constant.
                int updatedFlags = a1.v_2.D(1572865);
                x3_2.d(updatedFlags, composer, action, fifth, modifier, fourth, third, this.flag);
                return t5.y_2.a;
            }
        }
    }

    public ChatContent(MorrowState state, ChatActions actions, o1_2 selected, t6.t_2 scope, x0.y0_2 drawerState,
            boolean flag) {
        this.kind = 0;
        this.first = state;
        this.second = actions;
        this.third = selected;
        this.fourth = scope;
        this.fifth = drawerState;
        this.flag = flag;
    }
}
