/*
 * Runs one listening session end to end. It starts the audio store and waits for its SDP offer,
 * then creates the call on the IO dispatcher and checks the answer. Next it launches a connection
 * task and waits until both the store and that task report a connection. Only then does it mark
 * the session listening and schedule a refresh for the call's remaining lifetime. After each wait
 * it returns quietly if session.isCurrent(listenerState) is false, and every job it launches is
 * tracked in listenerState.listeners.
 */
package app.call

import app.core.AppComponents
import app.session.RunOptions
import app.session.VoiceCall
import app.cache.RefreshTask
import app.call.SessionBase
import app.call.SessionStateMachine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext

internal class ConversationListener(
    private val store: AudioSession,
    private val session: SessionStateMachine,
    private val listenerState: SessionBase,
    private val launchContext: CoroutineContext,
    private val components: AppComponents,
    private val options: RunOptions,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val stateFlow = session._voiceState
        store.start()
        val offer = store.awaitReady()
        // A newer session may have replaced this one while the offer was pending, and returning
        // here avoids creating a call for a stale run.
        if (!session.isCurrent(listenerState)) return
        // The offer must be an SDP body of bounded size.
        require(offer.startsWith("v=0") && offer.length <= 65536)
        // A slow or failed create throws out of invoke, including the timeout after 25 seconds.
        val call = withContext(Dispatchers.IO) {
            ConversationCoroutine(components, offer, options).createVoiceCallWithTimeout()
        }
        // The stored copy does not keep the SDP answer.
        listenerState.activeCall = VoiceCall(call.id, call.conversationId, call.status, call.createdAt, call.expiresAt, null, call.endedAt, call.reason)
        // Checked again because the create request may have taken up to 25 seconds.
        if (!session.isCurrent(listenerState)) return
        val answer = call.sdp
        // The id must survive a parse-and-print round trip, so an uppercase or unpadded UUID
        // string fails as well as a malformed one.
        require(
            UUID.fromString(call.id).toString() == call.id && call.status == "active" &&
                answer != null && answer.startsWith("v=0") && answer.length <= 65536,
        )
        // Passed to the connection task and awaited below, so listening cannot start until it is
        // completed.
        val connected = CompletableDeferred<Unit>()
        listenerState.listeners.add(
            session.scope.launch(launchContext) {
                awaitCallConnection(components, call, session, listenerState, connected)
            },
        )
        // Fails with IllegalStateException on a closed store before this run registers as a
        // waiter.
        check(!store.closed.get())
        // Suspends until the continuation stored in readyWaiters is resumed; the !! throws if that
        // list is null.
        suspendCancellableCoroutine<Unit> { continuation ->
            store.readyWaiters!!.add(continuation)
        }
        store.awaitConnected()
        connected.await()
        if (!session.isCurrent(listenerState)) return
        // For an expiresAt 60 s ahead this gives about 60000; an already expired call fails the
        // require below.
        val lifetimeMs = (Instant.parse(call.expiresAt).toEpochMilli() - System.currentTimeMillis())
        require(lifetimeMs > 0)
        listenerState.started = true
        val now = System.currentTimeMillis()
        stateFlow.value = stateFlow.value.copy(
            status = "listening", muted = false,
            startedAt = now,
        )
        store.checkActive()
        // The refresh job gets the remaining lifetime and is tracked with the connection task.
        listenerState.listeners.add(session.scope.launch(launchContext, block = RefreshTask(lifetimeMs, session, listenerState)))
    }

}
