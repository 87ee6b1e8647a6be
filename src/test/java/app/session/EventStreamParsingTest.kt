/*
 * Feeds byte chunks through SseStreamReader and collects its StreamEvent values. A kept event
 * needs a numeric id above the starting id and every kept id. It ends at a blank line or at end of
 * input, comment lines are skipped, and an oversized event throws.
 */
package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The event-stream rules the chat's streaming rests on: SseStreamReader over EventStreamParser. */
class EventStreamParsingTest {
    private fun parse(after: Long, vararg chunks: String): List<StreamEvent> = parseBytes(after, chunks.map { it.toByteArray() })

    private fun parseBytes(after: Long, chunks: List<ByteArray>): List<StreamEvent> = runBlocking {
        val source: Flow<ByteArray> = chunks.asFlow()
        // Each chunk is emitted as its own flow element, so chunk borders fall exactly where a
        // test puts them.
        flow { SseStreamReader(after, object : m.n_2, Flow<ByteArray> by source {}).invoke(this) }.toList()
    }

    @Test
    fun idsMustIncreaseAndEventsWithoutIdAreDropped() {
        // From start 1, id 2 is kept. Id 1, no id, a repeated 2 and "x" are dropped. Id 5 joins
        // its two data lines with a newline, and id 6 has no data and yields nothing.
        val events = parse(1, "id: 2\ndata: a\n\n", "id: 1\ndata: old\n\n", "data: no id\n\n", "id: 2\ndata: again\n\n",
            "id: x\ndata: bad id\n\n", "id: 5\nevent: delta\ndata: b\ndata: c\n\n", "id: 6\n\n")
        assertEquals(listOf(StreamEvent(2, "message", "a"), StreamEvent(5, "delta", "b\nc")), events)
        assertEquals(emptyList<StreamEvent>(), parse(5, "id: 5\ndata: seen\n\n"))
    }

    @Test
    fun commentsAreIgnored() {
        assertEquals(listOf(StreamEvent(1, "run", "x")), parse(0, ": stream\n\n", "id: 1\n: keep-alive\nevent: run\ndata: x\n\n"))
    }

    @Test
    fun linesEndWithCrLfOrCrLf() {
        // A CR ending one chunk and an LF opening the next form one line break, so event 3 does
        // not end there: id 4 replaces its id and its data becomes "c\nd".
        val events = parse(0, "id: 1\revent: delta\rdata: a\r\r", "id: 2\r\ndata: b\r\n\r\n", "id: 3\ndata: c\r", "\nid: 4\r", "\ndata: d\n\n")
        assertEquals(listOf("a", "b", "c\nd"), events.map { it.data })
        assertEquals(listOf(1L, 2L, 4L), events.map { it.sequence })
        assertEquals(listOf(StreamEvent(7, "message", "last")), parse(0, "id: 7\ndata: last"))
    }

    @Test
    fun anOversizedEventThrows() {
        // 4_194_305 is one byte past 4 × 1024 × 1024; the 4,000,000-byte event below still parses.
        val big = ByteArray(4_194_305) { 'a'.code.toByte() }
        val error = assertThrows(IllegalStateException::class.java) {
            parseBytes(0, listOf("id: 1\ndata: ".toByteArray(), big, "\n\n".toByteArray()))
        }
        assertEquals("Oversized event", error.message)
        assertEquals(1, parseBytes(0, listOf("id: 1\ndata: ".toByteArray(), ByteArray(4_000_000) { 'a'.code.toByte() }, "\n\n".toByteArray())).size)
    }
}
