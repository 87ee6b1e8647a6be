/*
 * Computes whether a control should be enabled from six observed holders and reports it through
 * onEnabled. a() reads each holder with getValue and counts as busy when the DictationState is
 * listening, any of the three Boolean holders is true, the error holder is non-null, or the
 * MediaState is uploading. It then passes the negation to onEnabled.h and returns t5.y_2.a.
 */
package app.chat;

import app.core.l3_2;
import app.core.o1_2;

import app.morrow.attachment.DictationState;
import app.morrow.attachment.MediaState;

public final class ButtonEnabler implements h6.a_2 {
    public final h6.c_2 onEnabled;
    public final l3_2 sendingState;
    public final o1_2 photoState;
    public final o1_2 fileState;
    public final o1_2 dictateState;
    public final o1_2 errorState;
    public final l3_2 consentState;

    public ButtonEnabler(h6.c_2 onEnabled, o1_2 sendingState, o1_2 photoState, o1_2 fileState, o1_2 dictateState,
            o1_2 errorState, o1_2 consentState) {
        this.onEnabled = onEnabled;
        this.sendingState = sendingState;
        this.photoState = photoState;
        this.fileState = fileState;
        this.dictateState = dictateState;
        this.errorState = errorState;
        this.consentState = consentState;
    }

    @Override
    public final Object a() {
        boolean busy = false;
        // The casts fix what each holder must carry: a DictationState, three Booleans, a t5.i_2 or
        // null, and a MediaState. A null in a Boolean holder throws when it is unboxed.
        if (((DictationState) this.sendingState.getValue()).listening || (Boolean) this.photoState.getValue()
                || (Boolean) this.fileState.getValue() || (Boolean) this.dictateState.getValue()
                || (t5.i_2) this.errorState.getValue() != null || ((MediaState) this.consentState.getValue()).uploading) {
            busy = true;
        }
        // The callback receives the negation of busy, true only while nothing is active.
        this.onEnabled.h(Boolean.valueOf(!busy));
        return t5.y_2.a;
    }
}
