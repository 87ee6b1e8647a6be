/*
 * Runs one of two tap actions, chosen by which constructor built the object: the SpeechController
 * constructor sets variant 0 and the SessionViewModel constructor sets variant 1, and a() switches
 * on that value. Variant 0 either stops active dictation, or records the presentation manager's
 * current admission and raises a flag. Variant 1 clears a flag and, if a value is stored, passes
 * it to t6.v_2.r with the scope, view model and launcher. Both branches return t5.y_2.a.
 */
package app.chat;

import app.core.l3_2;
import app.core.o1_2;

import app.morrow.attachment.DeviceAdmission;
import app.morrow.attachment.DictationState;
import app.morrow.attachment.PresentationManager;
import app.morrow.attachment.SpeechController;
import mainui.SessionViewModel;

public final class DismissAction implements h6.a_2 {
    /**
     * Always 0 or 1, fixed by the constructor. a() casts primary, secondary and tertiary to the
     * types that constructor stored, so those fields only make sense together with this value.
     */
    public final int variant;
    public final Object primary;
    public final o1_2 firstState;
    public final o1_2 secondState;
    public final Object secondary;
    public final Object tertiary;

    public DismissAction(o1_2 firstState, o1_2 secondState, c.l_2 tertiary, SessionViewModel secondary, t6.t_2 primary) {
        variant = 1;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    SpeechController speech = (SpeechController) this.primary;
                    PresentationManager presentationManager = (PresentationManager) this.secondary;
                    // Here tertiary holds a DictationState. When it reports listening, the tap
                    // only stops speech and writes neither state.
                    if (((DictationState) ((l3_2) this.tertiary).getValue()).listening) {
                        speech.stopListening();
                    } else {
                        DeviceAdmission admission = presentationManager.currentAdmission();
                        firstState.setValue(admission);
                        Boolean b = Boolean.TRUE;
                        this.secondState.setValue(b);
                    }
                    return t5.y_2.a;
                }
            default:
                {
                    t6.t_2 scope = (t6.t_2) this.primary;
                    SessionViewModel sessionViewModel = (SessionViewModel) this.secondary;
                    c.l_2 launcher = (c.l_2) this.tertiary;
                    Boolean b = Boolean.FALSE;
                    // The flag is cleared before the stored value is read, so it drops even when
                    // the value is null and nothing is started.
                    firstState.setValue(b);
                    l3_2 resultState = this.secondState;
                    t5.i_2 value = (t5.i_2) resultState.getValue();
                    if (value != null) {
                        t6.v_2.r(scope, null, new androidx.lifecycle.e0_2(sessionViewModel, value, launcher, resultState, null, 8), 3);
                    }
                    return t5.y_2.a;
                }
        }
    }

    public DismissAction(SpeechController primary, PresentationManager secondary, o1_2 tertiary, o1_2 firstState, o1_2 secondState) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
