/*
 * Decides, each time a is called, whether a voice admission captured earlier still fits the
 * current ChatSession, and returns Boolean.TRUE or Boolean.FALSE.
 */
package app.session;

public final class VoiceAdmissionCheck implements h6.a_2 {
    public final ChatSession store;
    public final long revision;
    public final VoiceAdmission target;

    public VoiceAdmissionCheck(ChatSession chatSession, long revision, VoiceAdmission voiceAdmission) {
        this.store = chatSession;
        this.revision = revision;
        this.target = voiceAdmission;
    }

    @Override
    public final Object a() {
        ChatSession chatSession = this.store;
        long currentRevision = chatSession.revision;
        w6.d0_2 state = chatSession.state;
        boolean admitted = false;
        // Any change to the session's revision since construction rejects the admission at once.
        // For example, captured 5 with current 6 yields false before state is read.
        if (currentRevision == this.revision) {
            String activeConversationId = ((MorrowState) state.getValue()).selectedConversationId;
            VoiceAdmission voiceAdmission = this.target;
            if (i6.j.a(activeConversationId, voiceAdmission.conversationId)) {
                RunProjection runProjection = (RunProjection) ((MorrowState) state.getValue()).runs.get(voiceAdmission.conversationId);
                // Admission also needs four things: the target conversation must be the selected
                // one, its run projection must be absent or not need reconciling, and the
                // conversation must be neither in flight nor pending.
                if ((runProjection == null || !runProjection.shouldReconcile()) && !chatSession.inFlightConversations.contains(voiceAdmission.conversationId) && !((MorrowState) state.getValue()).pending.containsKey(voiceAdmission.conversationId)) {
                    admitted = true;
                }
            }
        }
        return Boolean.valueOf(admitted);
    }
}
