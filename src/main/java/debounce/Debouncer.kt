package debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coalesces bursts of events for one [key]: callers mark work [pending] and start [job] only when
 * none is active; the job waits [delayMs], and [emitter] receives the value while [generation]
 * still matches. [dirty] (also named [pending]) is set when another value arrives during an emit.
 */
class Debouncer(val scope: CoroutineScope, val delayMs: Long, val emitter: (Any?) -> Unit) {
    var key: Any? = null
    var job: Job? = null
    @Volatile
    var generation: Long = 0L
    var dirty: Boolean = false

    /** a1.m2 marks new work through this name; RefreshTask reads and clears it as [dirty]. */
    var pending: Boolean
        get() = dirty
        set(value) {
            dirty = value
        }

    /** Drops the running job and any pending work; the bumped generation stops a job mid-loop. */
    fun cancel() {
        job?.cancel()
        job = null
        dirty = false
        generation++
    }
}
