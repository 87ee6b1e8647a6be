/*
 * Opens a server-sent-events request for one resource after a given position and forwards the raw
 * response bytes to a byte collector. read registers the call in the client's activeCalls and
 * starts a watcher in the given scope that cancels the call if that scope is cancelled. It then
 * copies chunks until the source ends or the coroutine is no longer active, and finally stops the
 * watcher and unregisters the call.
 */
package app.session

import app.session.ApiClient.Companion.awaitCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EventStreamReader(
    private val client: ApiClient,
    private val rawField: String,
    private val cookieBuilder: String,
    private val lastText: Long,
    private val body: FlowCollector<ByteArray>,
) {
    suspend fun read(http: CoroutineScope) {
        val url = client.buildUrl("v1", rawField, cookieBuilder, "events")
            .newBuilder()
            .addQueryParameter("after", lastText.toString())
            .build()
        val request = client.newRequest(url)
            .newBuilder()
            .header("Accept", "text/event-stream")
            .build()
        val call = client.httpClient.newCall(request)
        client.activeCalls.add(call)
        // The call is added before isClosed is checked, so a call made after the client has closed
        // is cancelled instead of sent.
        if (client.isClosed) {
            call.cancel()
        }
        // Cancels the call when the surrounding scope goes away.
        val watcher = http.launch {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        try {
            val response = awaitCall(call)
            response.use { resp ->
                client.throwForResponse(resp)
                val responseBody = resp.body
                val ct = responseBody?.contentType()?.let { it.type + "/" + it.subtype }
                // Only type and subtype are compared, so parameters such as charset are ignored;
                // any other type, or no body, throws IllegalArgumentException.
                require(ct == "text/event-stream")
                val source = requireNotNull(responseBody).source()
                while (currentCoroutineContext().isActive && !source.exhausted()) {
                    // Reads at most 8192 bytes and only what is already buffered, which is
                    // non-empty because exhausted() has just returned false.
                    val bytes = source.readByteArray(minOf(source.buffer.size, 8192L))
                    body.emit(bytes)
                }
            }
        } finally {
            watcher.cancel()
            client.activeCalls.remove(call)
        }
    }

}
