/*
 * Flow collector for PresentationManager: kind 0 tears down all presentation work each time a
 * value arrives, and every other kind just calls reset. The received String is not read.
 */
package app.morrow.attachment;

import java.util.Iterator;

import t5.y_2;

import t6.s0_2;

import w6.d0_2;

public final class ResetAction implements w6.f_2 {
    public final int kind;
    public final PresentationManager presentation;

    public ResetAction(PresentationManager presentationManager, int kind) {
        this.kind = kind;
        this.presentation = presentationManager;
    }

    @Override
    public final Object k(Object obj, x5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                String accountEpoch = (String) obj;
                PresentationManager presentationManager = this.presentation;
                // Cancels every tracked job, iterating the result of u5.m_2.O over the set while
                // JobRemover callbacks remove jobs from it.
                Iterator it = u5.m_2.O(presentationManager.jobs).iterator();
                while (it.hasNext()) {
                    ((s0_2) it.next()).c(null);
                }
                presentationManager.generation++;
                presentationManager.pendingUri = null;
                // Unlike reset, this also deletes presentations handed to other apps, and the
                // fresh MediaState drops upload flags and errors as well.
                presentationManager.clearAll();
                d0_2 state = presentationManager.state;
                MediaState mediaState = new MediaState();
                state.getClass();
                state.j(null, mediaState);
                return y_2.a;

            default:
                String epoch = (String) obj;
                this.presentation.reset();
                return y_2.a;
        }
    }
}
