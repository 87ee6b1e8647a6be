package app.call

import app.core.AppComponents
import app.session.ApiClient
import app.session.SseParser
import app.session.StreamEvent
import app.session.VoiceCall
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Follows a created call's events (GET v1/voice-calls/{id}/events, server-sent) until the stream
 * ends: StateEventCollector completes [connected] on the first event and applies state, tool and
 * ended to the machine.
 */
internal suspend fun awaitCallConnection(
    components: AppComponents,
    call: VoiceCall,
    session: SessionStateMachine,
    listenerState: SessionBase,
    connected: CompletableDeferred<Unit>,
) = coroutineScope {
    val client = components.api.first as ApiClient
    voiceEvents(client, call.id).collect(StateEventCollector(session, listenerState, connected, t6.t_2.of(this)))
}

/** The call's event stream, read on the IO dispatcher like a run's (ApiClient.createFlow). */
internal fun voiceEvents(client: ApiClient, callId: String): Flow<StreamEvent> = flow {
    val request = client.newRequest(client.buildUrl("v1", "voice-calls", callId, "events"), "GET")
    val httpCall = client.httpClient.newCall(request)
    client.activeCalls += httpCall
    if (client.isClosed) httpCall.cancel()
    try {
        ApiClient.awaitCall(httpCall).use { response ->
            client.throwForResponse(response)
            SseParser(0L, "", callId).parse(response.body.source()) { emit(it) }
        }
    } finally {
        client.activeCalls -= httpCall
    }
}.flowOn(Dispatchers.IO)

/** VoiceState.copy with the call code's names; activity is the status a call shows. */
fun VoiceState.copy(
    status: String = this.status,
    muted: Boolean = this.muted,
    startedAt: Long? = this.startedAt,
    error: Boolean = this.error,
    activity: String = status,
): VoiceState = VoiceState(activity, muted, startedAt, error)
