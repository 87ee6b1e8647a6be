/*
 * Runs a SessionCall step that passes the chosen consent flag to ChatSession.setAiConsent.
 */
package app.session;

import mainui.SessionCall;
import mainui.SessionViewModel;

/** Records the user's AI consent (the privacy switch and the consent dialog). */
public final class FlagBlock extends SessionCall {
    public final boolean consent;

    public FlagBlock(SessionViewModel viewModel, boolean consent, x5.c_2 completion) {
        super(viewModel, completion);
        this.consent = consent;
    }

    @Override
    protected SessionCall copy(x5.c_2 completion) {
        return new FlagBlock(viewModel, consent, completion);
    }

    @Override
    protected Object step(ChatSession session, int label, Object previous) {
        // Label 0 starts setAiConsent with this call as its continuation; any higher label returns
        // END.
        return label > 0 ? END : session.setAiConsent(consent, this);
    }
}
