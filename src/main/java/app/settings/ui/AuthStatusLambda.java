/*
 * Provides two list-item bodies, chosen by kind, that each place a button bound to a
 * SessionViewModel method reference: kind 0 shows the sign_in_unavailable text followed by a
 * button whose reference names refreshAuth, and kind 1 shows only a button whose reference names
 * loadMembers. In both, the ModelFunctionReference is rebuilt only when h reports the view model
 * instance changed or N returns the marker a1.n_2.a, and is then stored with i0.
 */
package app.settings.ui;

import app.core.q0_2;

import app.morrow.android.R;

import references.ModelFunctionReference;

import mainui.SessionViewModel;

import app.account.StatsScreens;

import x0.f5_2;
import x0.x3_2;

public final class AuthStatusLambda implements h6.f_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public AuthStatusLambda(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                i6.j.e(itemScope, "$this$item");
                // With a third argument of 16 the second flag passed to Q is false; a value with
                // bits 0 and 4 both set, such as 17, gives true.
                if (composer.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    f5_2.b(u1.g_2.k(R.string.sign_in_unavailable, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changedInstance = composer.h(sessionViewModel);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == a1.n_2.a) {
                        // The reference is bound to this view model and names refreshAuth with
                        // signature refreshAuth()V on SessionViewModel.class; the trailing numbers
                        // are passed as given.
                        ModelFunctionReference functionReference = new ModelFunctionReference(0, sessionViewModel, SessionViewModel.class, "refreshAuth", "refreshAuth()V", 0, 0, 14);
                        composer.i0(functionReference);
                        rememberedValue = functionReference;
                    }
                    // The button receives a modifier built by r2.f0_2.t from r1.n_2.a and the
                    // string auth-discover, and contentLambda7 as its content.
                    x3_2.l((h6.a_2) ((i6.h_2) rememberedValue), r2.f0_2.t(r1.n_2.a, "auth-discover"), false, null, null, null, ScreensKt.contentLambda7, composer, 805306416, 508);
                } else {
                    composer.T();
                }
                return t5.y_2.a;
            default:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                i6.j.e(itemScope2, "$this$item");
                if (composer2.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.h(sessionViewModel2);
                    Object rememberedValue2 = composer2.N();
                    if (changedInstance2 || rememberedValue2 == a1.n_2.a) {
                        // Same pattern as kind 0, bound to loadMembers()V instead.
                        ModelFunctionReference functionReference2 = new ModelFunctionReference(0, sessionViewModel2, SessionViewModel.class, "loadMembers", "loadMembers()V", 0, 0, 24);
                        composer2.i0(functionReference2);
                        rememberedValue2 = functionReference2;
                    }
                    // Unlike kind 0, this button passes null for the modifier, uses blockSlot9 as
                    // its content and ends with different int arguments.
                    x3_2.l((h6.a_2) ((i6.h_2) rememberedValue2), null, false, null, null, null, StatsScreens.blockSlot9, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return t5.y_2.a;
        }
    }
}
