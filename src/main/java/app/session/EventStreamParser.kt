/*
 * Splits incoming byte chunks into server-sent-event lines and hands each finished line, with the
 * shared parse state, to SseStreamReader.parseLine. All state lives in Ref holders passed in, so a
 * partial line, a pending carriage return and the byte counter carry over from one chunk to the
 * next.
 */
package app.session

import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref

class EventStreamParser internal constructor(
    private val parser: Ref.BooleanRef,
    private val limits: Ref.IntRef,
    private val buffer: ByteArrayOutputStream,
    private val nameHandler: Ref.ObjectRef<Long?>,
    private val dataHandler: Ref.ObjectRef<String>,
    private val listeners: ArrayList<String>,
    private val idHandler: Ref.LongRef,
    private val sink: FlowCollector<StreamEvent>,
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        parseChunk(value)
    }

    /** Push bytes through the SSE parser. */
    suspend fun parseChunk(chunk: ByteArray) {
        for (byte in chunk) {
            // Masks the signed byte to 0..255 so it compares correctly with character codes.
            val value = byte.toInt() and 0xFF
            // A '\n' right after a '\r' belongs to the same line break.
            if (value == '\n'.code && parser.element) {
                parser.element = false
                continue
            }
            val isCr = value == '\r'.code
            // Remembering a CR lets a following LF, even one at the start of the next chunk, be
            // skipped, so CRLF ends one line instead of two.
            parser.element = isCr
            if (value == '\n'.code || isCr) {
                SseStreamReader.parseLine(
                    buffer,
                    nameHandler,
                    dataHandler,
                    listeners,
                    idHandler,
                    sink,
                    limits,
                )
            } else {
                // The counter is incremented before the check, so the 4,194,305th counted byte
                // throws before it is written.
                if (++limits.element > 4_194_304) throw IllegalStateException("Oversized event")
                buffer.write(byte.toInt())
            }
        }
    }

}
