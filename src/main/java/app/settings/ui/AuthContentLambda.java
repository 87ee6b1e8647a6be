/*
 * Implements the three-argument c() for two bodies chosen by kind: kind 0 draws a provider sign-in
 * button inside a list item, and kind 1 fills a dropdown menu with three entries. Each constructor
 * fixes the kind and stores its arguments in the shared Object fields, which c() casts back to the
 * types that constructor took, so what a field holds depends on kind. firstState and secondState
 * are also handed to the callbacks built during c().
 */
package app.settings.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.chat.ChatActions;
import app.chat.ChatComposablesKt;
import app.chat.ResetStateAction;
import app.chat.ToggleClickAction;

import app.session.ActionCallback;
import app.session.Conversation;
import app.session.MorrowState;

import mainui.SessionViewModel;

public final class AuthContentLambda implements h6.f_2 {
    // Selects which body c() runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final o1_2 firstState;
    public final o1_2 secondState;

    /**
     * The argument types choose kind 0, so primary, secondary and tertiary hold the string, the
     * MorrowState and the SessionViewModel.
     */
    public AuthContentLambda(String str, MorrowState morrowState, SessionViewModel sessionViewModel, o1_2 settable, o1_2 settable2) {
        this.kind = 0;
        this.firstState = settable;
        this.secondState = settable2;
        this.primary = str;
        this.secondary = morrowState;
        this.tertiary = sessionViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                MorrowState morrowState = (MorrowState) this.secondary;
                SessionViewModel sessionViewModel = (SessionViewModel) this.tertiary;
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                i6.j.e(itemScope, "$this$item");
                // The two flags come from the third argument: 17 sets bits 0 and 4 and gives (1,
                // true), while 16 gives (0, false).
                if (composer.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // z, passed as the button's third argument, is true only when no auth is
                    // pending and either firstState reads false or l0 returns false for
                    // secondState's string; pendingAuth true makes it false whatever the states
                    // hold.
                    boolean z = !morrowState.pendingAuth && (!ScreensKt.readBooleanState(this.firstState) || !q6.i_2.l0((String) this.secondState.getValue()));
                    // The non-short-circuit | makes both h and f run on every pass, so the second
                    // check still runs when the first reports a change.
                    boolean changed = composer.h(sessionViewModel) | composer.f(str);
                    Object rememberedValue = composer.N();
                    // A new ActionCallback with mode 1 is built only when an input changed or N
                    // returned the marker a1.n_2.a; otherwise the object returned by N is passed
                    // to the button.
                    if (changed || rememberedValue == a1.n_2.a) {
                        rememberedValue = new ActionCallback(sessionViewModel, str, this.firstState, this.secondState, 1);
                        composer.i0(rememberedValue);
                    }
                    ScreensKt.ProviderSignInButton(str, false, z, (h6.a_2) rememberedValue, composer, 0, 2);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            default:
                ChatActions chatActions = (ChatActions) this.primary;
                Conversation conversation = (Conversation) this.secondary;
                o1_2 settable = (o1_2) this.tertiary;
                b0.w_2 columnScope = (b0.w_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                i6.j.e(columnScope, "$this$DropdownMenu");
                if (composer2.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object rememberedValue2 = composer2.N();
                    // The first ResetStateAction (mode 2) depends on no changing input, so it is
                    // built only when N returns the marker.
                    if (rememberedValue2 == a1.n_2.a) {
                        rememberedValue2 = new ResetStateAction(this.firstState, this.secondState, 2);
                        composer2.i0(rememberedValue2);
                    }
                    x0.n_2.b(ChatComposablesKt.chatLambda26, (h6.a_2) rememberedValue2, null, false, null, null, composer2, 54, 508);
                    // The middle entry's first argument is built from the conversation through
                    // ComposeLambda mode 20, passed to l1.k_2.d with its fixed key.
                    l1.f_2 toggleLabel = l1.k_2.d(-1702391442, new app.core.ComposeLambda(20, conversation), composer2);
                    // Both checks run because of |; a change in either chatActions or conversation
                    // rebuilds the ToggleClickAction.
                    boolean changed2 = composer2.f(chatActions) | composer2.h(conversation);
                    Object rememberedValue3 = composer2.N();
                    if (changed2 || rememberedValue3 == a1.n_2.a) {
                        rememberedValue3 = new ToggleClickAction(chatActions, conversation, this.firstState, 1);
                        composer2.i0(rememberedValue3);
                    }
                    x0.n_2.b(toggleLabel, (h6.a_2) rememberedValue3, null, false, null, null, composer2, 6, 508);
                    Object rememberedValue4 = composer2.N();
                    if (rememberedValue4 == a1.n_2.a) {
                        // The last entry pairs firstState with the third state held in tertiary,
                        // not with secondState.
                        rememberedValue4 = new ResetStateAction(this.firstState, settable, 3);
                        composer2.i0(rememberedValue4);
                    }
                    x0.n_2.b(ChatComposablesKt.chatLambda27, (h6.a_2) rememberedValue4, null, false, null, null, composer2, 54, 508);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
        }
    }

    /**
     * The argument types choose kind 1, so c() casts primary, secondary and tertiary back as
     * ChatActions, Conversation and o1_2.
     */
    public AuthContentLambda(ChatActions chatActions, Conversation conversation, o1_2 settable, o1_2 settable2, o1_2 settable3) {
        this.kind = 1;
        this.primary = chatActions;
        this.secondary = conversation;
        this.firstState = settable;
        this.secondState = settable2;
        this.tertiary = settable3;
    }
}
