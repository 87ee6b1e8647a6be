package app.chat

import app.core.MutableValue
import app.session.MorrowState
import mainui.SessionViewModel

/** Whether the microphone permission should be asked after voice was switched on (e0_2 kind 8). */
object VoiceGate {
    /**
     * Asks only while the request that switched voice on is still the one held in [request] and
     * voice is on for its conversation.
     */
    @JvmStatic
    fun shouldAsk(request: MutableValue?, model: SessionViewModel): Boolean {
        val pair = request?.value as t5.i_2? ?: return false
        val state = model.repository.state.value as MorrowState
        return state.voiceConsent && state.voiceConversationId == pair.d
    }
}
