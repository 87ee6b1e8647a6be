/*
 * Turns a server-sent event byte stream into StreamEvent emissions and skips events whose id is
 * not newer than the last one sent. invoke builds mutable Ref holders for the pending event's id,
 * type and data lines, and hands them with the collector to EventStreamParser. Once that returns,
 * any leftover bytes are parsed as a final line and the pending event is flushed. parseLine
 * applies one line's field to the shared state and calls dispatchEvent on a blank line.
 */
package app.session

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Reads a server-sent event stream from [source] and emits every complete event to a collector. */
class SseStreamReader(private val initialEventId: Long, private val source: m.n_2) {

    suspend operator fun invoke(collector: FlowCollector<StreamEvent>) {
        // Seeded with initialEventId so that ids at or below it are never emitted; with 5, an
        // event with id 5 is dropped and one with id 6 is sent.
        val lastDispatchedId = Ref.LongRef()
        lastDispatchedId.element = initialEventId
        val lastEventId = Ref.ObjectRef<Long?>()
        val eventType = Ref.ObjectRef<String>()
        eventType.element = "message"
        val dataLines = ArrayList<String>()
        val lineCount = Ref.IntRef()
        val lineBuffer = ByteArrayOutputStream()
        val afterCarriageReturn = Ref.BooleanRef()
        source.h(EventStreamParser(afterCarriageReturn, lineCount, lineBuffer, lastEventId, eventType, dataLines, lastDispatchedId, collector))
        // The stream may end without a final line break.
        if (lineBuffer.size() > 0) {
            parseLine(lineBuffer, lastEventId, eventType, dataLines, lastDispatchedId, collector, lineCount)
        }
        // Flushes an event that had no closing blank line; dispatchEvent still applies its id and
        // data checks.
        dispatchEvent(lastEventId, lastDispatchedId, dataLines, collector, eventType, lineCount)
    }

    companion object {

        /** Emits the pending event if it has a newer id and data, then resets the pending state. */
        suspend fun dispatchEvent(
            lastEventId: Ref.ObjectRef<Long?>,
            lastDispatchedId: Ref.LongRef,
            dataLines: MutableList<String>,
            collector: FlowCollector<StreamEvent>,
            eventType: Ref.ObjectRef<String>,
            lineCount: Ref.IntRef,
        ) {
            val id = lastEventId.element
            // An event needs a valid id above the last emitted one and at least one data line;
            // after id 7, an event with id 7 or 3 is discarded.
            if (id != null && id > lastDispatchedId.element && dataLines.isNotEmpty()) {
                collector.emit(StreamEvent(id, eventType.element, dataLines.joinToString("\n")))
                lastDispatchedId.element = id
            }
            // The reset also runs for discarded events, so their fields never carry into the next
            // event.
            lastEventId.element = null
            eventType.element = "message"
            dataLines.clear()
            lineCount.element = 0
        }

        /** Decodes the buffered line as UTF-8 and applies its field; an empty line ends the event. */
        suspend fun parseLine(
            stream: ByteArrayOutputStream,
            lastEventId: Ref.ObjectRef<Long?>,
            eventType: Ref.ObjectRef<String>,
            dataLines: MutableList<String>,
            lastDispatchedId: Ref.LongRef,
            collector: FlowCollector<StreamEvent>,
            lineCount: Ref.IntRef,
        ) {
            // REPORT makes invalid UTF-8 throw out of parseLine instead of being replaced; a
            // leading byte-order mark is stripped.
            val line = Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(stream.toByteArray()))
                .toString()
                .removePrefix("\uFEFF")
            stream.reset()
            if (line.isEmpty()) {
                dispatchEvent(lastEventId, lastDispatchedId, dataLines, collector, eventType, lineCount)
            } else if (!line.startsWith(":")) {
                // Lines starting with ':' are comments.
                val field = line.substringBefore(':')
                // A line without a colon yields an empty value, and only one space after the colon
                // is removed, so "data:  x" keeps " x".
                val value = line.substringAfter(':', "").removePrefix(" ")
                when (field) {
                    "event" -> eventType.element = value
                    "data" -> dataLines.add(value)
                    "id" -> {
                        // A non-numeric or negative id clears the pending id, so this event is not
                        // emitted unless a later id line sets a valid one.
                        val id = value.toLongOrNull()
                        lastEventId.element = if (id == null || id < 0L) null else id
                    }
                }
            }
        }
    }
}
