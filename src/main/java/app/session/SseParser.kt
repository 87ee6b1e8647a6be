package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okio.BufferedSource

/**
 * Reads the event stream of one run from a response body. The bytes go through [SseStreamReader], so the
 * rules of that reader apply (ids, comments, line endings, oversized events).
 */
internal class SseParser(
    private val conversationId: Long,
    private val conversationSlug: String,
    private val runId: String,
) {
    suspend fun parse(source: BufferedSource, emit: suspend (StreamEvent) -> Unit) {
        val chunks = flow {
            while (!source.exhausted()) emit(source.readByteArray(minOf(source.buffer.size, 8192L)))
        }
        SseStreamReader(0L, object : m.n_2, Flow<ByteArray> by chunks {}).invoke { emit(it) }
    }
}
