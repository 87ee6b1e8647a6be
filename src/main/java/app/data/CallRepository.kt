package app.data

import app.core2.TaggedHolder

/** A live call's server side: [pollCall] is the heartbeat that keeps it (the reply must be active). */
class CallRepository(private val gateway: TaggedHolder) {
    suspend fun pollCall(id: String) = gateway.sendHeartbeat(id)
}
