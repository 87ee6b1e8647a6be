/*
 * Builds a voice-call create request from an SDP offer and run options, with a fresh random
 * request id per attempt, and sends it through the app API.
 */
package app.call

import app.core.AppComponents
import app.session.RunOptions
import app.session.VoiceCall
import app.session.VoiceCreate
import kotlinx.coroutines.withTimeout
import java.util.UUID

class ConversationCoroutine(
    private val components: AppComponents,
    private val sdp: String,
    private val options: RunOptions,
) {
    suspend fun createVoiceCall(): VoiceCall {
        // Each call makes a new id, so calling this again sends a request with a different id.
        val clientRequestId = UUID.randomUUID().toString()
        return components.api.startVoiceCall(
            VoiceCreate(
                clientRequestId,
                sdp,
                options,
            ),
        )
    }

    /**
     * withTimeout cancels the request and throws TimeoutCancellationException once 25,000 ms pass.
     */
    suspend fun createVoiceCallWithTimeout(): VoiceCall =
        withTimeout(25_000) { createVoiceCall() }

}
