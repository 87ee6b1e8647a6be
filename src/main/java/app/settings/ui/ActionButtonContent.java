/*
 * Supplies three kinds of UI content from one class, chosen by classId. Case 0 shows a button
 * bound to a SessionViewModel that calls logout when flag is set and checkDeletion otherwise. Case
 * 1 shows the label for an update dialog button, read from an UpdateState. Any other id builds a
 * modifier from an h6.a_2 callback, the current color and flag. The two-argument constructor fixes
 * classId to 2, so it reaches the default branch; with the three-argument one, target must match
 * the type the chosen branch casts it to.
 */
package app.settings.ui;

import app.core.q0_2;

import app.cache.UpdatePhase;
import app.cache.UpdateState;

import app.morrow.android.R;

import mainui.SessionViewModel;

import t0.c2_2;
import t0.d2_2;

import x0.f5_2;
import x0.x3_2;

public final class ActionButtonContent implements h6.f_2 {
    /**
     * Branch selector for c: 0 and 1 pick their cases, and every other value takes the default
     * modifier branch.
     */
    public final int classId;
    /**
     * Meaning depends on the branch: logout versus checkDeletion in case 0, the cancel label in
     * case 1, and a value captured in the remembered t0.h_2 otherwise.
     */
    public final boolean flag;
    /**
     * Cast per branch to SessionViewModel, UpdateState or h6.a_2, so a mismatched type throws
     * ClassCastException only when c runs.
     */
    public final Object target;

    public ActionButtonContent(h6.a_2 target, boolean flag) {
        this.classId = 2;
        this.flag = flag;
        this.target = target;
    }

    public ActionButtonContent(boolean flag, Object target, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        boolean flag = this.flag;
        // Cases 0 and 1 return this value unchanged; only the default branch replaces it with the
        // built modifier.
        Object result = t5.y_2.a;
        switch (i) {
            case 0:
                SessionViewModel viewModel = (SessionViewModel) this.target;
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs only when Q accepts. With changedArg 16, (16 & 17) == 16, so false
                // is the second argument; with 17 it is true. When Q declines, T is called
                // instead.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    r1.n_2 modifier = r1.n_2.a;
                    a1.g_2 empty = a1.n_2.a;
                    if (flag) {
                        composer.Y(1837554616);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.N();
                        // A new logout reference is built only when h reports the view model as
                        // changed or N returns the empty marker; otherwise the object N returned
                        // is reused.
                        if (changed || remembered == empty) {
                            references.ModelFunctionReference logoutReference = new references.ModelFunctionReference(0, viewModel, SessionViewModel.class, "logout", "logout()V", 0, 0, 9);
                            composer.i0(logoutReference);
                            remembered = logoutReference;
                        }
                        // Each variant passes its own tag string through r2.f0_2.t:
                        // "deletion-done" here and "deletion-refresh" in the other branch.
                        x3_2.b((h6.a_2) remembered, r2.f0_2.t(modifier, "deletion-done"), false, null, null, null, null, null, ScreensKt.contentLambda15, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.Y(1837558277);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            references.ModelFunctionReference checkReference = new references.ModelFunctionReference(0, viewModel, SessionViewModel.class, "checkDeletion", "checkDeletion()V", 0, 0, 10);
                            composer.i0(checkReference);
                            remembered2 = checkReference;
                        }
                        x3_2.b((h6.a_2) remembered2, r2.f0_2.t(modifier, "deletion-refresh"), false, null, null, null, null, null, ScreensKt.composableLambda16, composer, 805306416, 508);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                break;
            case 1:
                UpdateState updateState = (UpdateState) this.target;
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Starts at update_later. flag forces cancel; without flag, a phase of CURRENT
                    // or ERROR switches it to close. For example, flag false with phase ERROR
                    // gives close, and flag true gives cancel whatever the phase.
                    int textRes = R.string.update_later;
                    if (flag) {
                        textRes = R.string.cancel;
                    } else {
                        UpdatePhase updatePhase = updateState.phase;
                        if (updatePhase == UpdatePhase.CURRENT || updatePhase == UpdatePhase.ERROR) {
                            textRes = R.string.close;
                        }
                    }
                    f5_2.b(u1.g_2.k(textRes, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            default:
                h6.a_2 onClick = (h6.a_2) this.target;
                r1.q_2 modifier2 = (r1.q_2) scopeArg;
                q0_2 composer3 = (q0_2) composerArg;
                composer3.Y(-196777734);
                // The color field read here is one of the three keys checked below, so a color
                // change produces a new remembered object.
                long color = ((c2_2) composer3.j(d2_2.a)).a;
                boolean colorChanged = composer3.e(color);
                boolean changed3 = colorChanged | composer3.f(onClick);
                boolean flagChanged = composer3.g(flag);
                Object remembered3 = composer3.N();
                // A fresh t0.h_2 is built when the color, onClick or flag changed or nothing is
                // remembered yet; otherwise the stored one is reused when building from the scope
                // modifier.
                if (changed3 || flagChanged || remembered3 == a1.n_2.a) {
                    remembered3 = new t0.h_2(color, onClick, flag);
                    composer3.i0(remembered3);
                }
                modifier2 = v1.g_2.d(modifier2, (h6.c_2) remembered3);
                composer3.p(false);
                // Only this branch returns something other than the shared unit value: the
                // modifier derived from scopeArg.
                result = modifier2;
                break;
        }
        return result;
    }
}
