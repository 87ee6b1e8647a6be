/*
 * Holds captured values from several call sites in untyped fields and, when invoked as a suspend
 * function, casts them back according to variant. Variant 0 downloads a release into a file, then
 * publishes a status only while the manager's generation still equals the captured stamp. Variant
 * 1 computes a text range through withContext, maps both of its ends and writes the result into
 * the field state only if the text and mapping are unchanged. Any other variant sets up a tracker
 * for a gesture. The casts in invoke depend on which slot each constructor puts each argument in.
 */
package app.cache

import app.core.l0_2
import androidx.lifecycle.e0_2
import b3.f0_2
import b3.n0_2
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import t0.u_2
import t0.v_2
import t0.w1_2
import t6.s0_2
import x.b0_2
import x.e3_2
import x.g4
import x.x_2

// Coroutine body shared by several callers: the constructor values are the
// captured ones, and variant selects which body runs.
class FileCacheWriter private constructor(
    private val subject: Any?,
    private val target: Any?,
    private val input: Any?,
    private val payload: Any?,
    private val stamp: Long,
    private val options: Any?,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    /**
     * Leaves subject null, so this form fits variant 0 and the fallback branch, neither of which
     * reads subject.
     */
    constructor(target: Any?, input: Any?, payload: Any?, stamp: Long, options: Any?, variant: Int) :
        this(null, target, input, payload, stamp, options, variant)

    /**
     * Stores arguments out of parameter order, with variant fixed at 1: textScope goes to subject,
     * text to target, range to input, fieldState to payload and mapping to options, and variant 1
     * in invoke reads them back from those same slots.
     */
    constructor(
        textScope: v_2,
        text: String,
        stamp: Long,
        range: n0_2,
        fieldState: w1_2,
        mapping: g3.o_2,
    ) : this(textScope, text, range, fieldState, stamp, mapping, 1)

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                val manager = target as SessionCallback
                val file = input as File
                try {
                    // The status callback held in options runs only after this download returns
                    // without throwing.
                    manager.downloader.download(file, payload as UpdateRelease)
                    // Throws if the coroutine was cancelled during the download, so a cancelled
                    // job publishes no status.
                    scope.coroutineContext.ensureActive()
                    // A stamp that no longer matches the manager's generation means a newer
                    // request replaced this one, so its result is dropped.
                    if (stamp == manager.generation) {
                        val status = (options as (File) -> UpdateStatus)(file)
                        manager.state.update { current -> current.copy(status = status) }
                    }
                } catch (e: CancellationException) {
                    throw e // Don't swallow cancellation
                } catch (e: Exception) {
                    // Drop the partial file and forget the download
                    file.delete()
                    // Cleared even when the stamp is stale, unlike the status update below, which
                    // still checks the generation.
                    manager.downloadJob = null
                    if (stamp == manager.generation) {
                        manager.state.update { current -> current.copy(status = UpdateStatus.ERROR) }
                    }
                }
            }

            1 -> {
                val mapping = options as g3.o_2
                val text = target as String
                val fieldState = payload as w1_2
                val textScope = subject as v_2
                // Empty text, or a stamp that n0_2.c accepts, yields no range and skips the
                // suspended computation entirely.
                val range: n0_2? = if (text.length == 0 || n0_2.c(stamp)) {
                    null
                } else {
                    withContext(
                        textScope.a,
                        e0_2(textScope, u_2(stamp, text, textScope, null), null)
                            as suspend CoroutineScope.() -> n0_2?,
                    )
                }
                if (range != null) {
                    // The range is packed into one Long, with one end in the high 32 bits and the
                    // other in the low 32 bits. For example, (3L shl 32) or 7L splits into 3 and
                    // 7, each is passed through mapping.a, and f0_2.b packs the two results again.
                    val packed = range.a
                    val transformed = f0_2.b(
                        mapping.a((packed shr 32).toInt()),
                        mapping.a((packed and 0xFFFFFFFFL).toInt()),
                    )
                    // Writes only if the mapped range differs from the one captured in input, and
                    // the field still holds the same text and the very same mapping instance, so a
                    // result computed for stale content is discarded.
                    if (!n0_2.a(transformed, input as n0_2) &&
                        fieldState.n().a.e == text && mapping === fieldState.b
                    ) {
                        fieldState.c.h(w1_2.e(fieldState.n().a, transformed))
                        fieldState.v = n0_2(transformed)
                    }
                }
            }

            else -> {
                // Runs for every variant other than 0 and 1; here the receiver is cast to a
                // gesture scope rather than a CoroutineScope.
                val start = payload as x_2
                val node = input as b0_2
                val tracker = target as g4
                val gestureScope = receiver as e3_2
                tracker.e = b0_2.N0(node, start, stamp)
                val owner = options as s0_2
                tracker.a(c.f_2(node, tracker, owner, gestureScope), l0_2(node, tracker, start, 14))
            }
        }
    }
}
