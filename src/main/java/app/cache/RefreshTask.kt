/*
 * Runs one of four suspend bodies chosen by variant, reading its captured values back out of the
 * untyped subject and target fields. Variant 0 fetches the latest release info and publishes
 * AVAILABLE, CURRENT or ERROR, but only while the captured generation still matches the manager's.
 * Variant 1 repeatedly emits a value through the debouncer, again keyed on generation. Variant 2
 * waits, then ends a session if it is still current, and the remaining variant hands the
 * generation to another object. For variant 2 the generation field is used as a delay in
 * milliseconds.
 */
package app.cache

import debounce.Debouncer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import app.call.SessionBase
import app.call.SessionStateMachine
import x.m1_2

// Coroutine body shared by several callers: subject and target are the captured
// values, generation the captured long, and variant selects which body runs.
class RefreshTask private constructor(
    private val subject: Any?,
    private val generation: Long,
    private val target: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores value in subject and the debouncer in target, for variant 1.
     */
    constructor(generation: Long, debouncer: Debouncer, value: Any?) :
        this(value, generation, debouncer, 1)

    /**
     * Puts the machine in subject and the session in target; the generation argument becomes the
     * wait time used by variant 2.
     */
    constructor(generation: Long, machine: SessionStateMachine, state: SessionBase) :
        this(machine, generation, state, 2)

    /**
     * Subject is null, so this form fits variant 0 and the fallback branch, which read only target
     * and generation.
     */
    constructor(target: Any?, generation: Long, variant: Int) :
        this(null, generation, target, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val manager = target as SessionCallback
                try {
                    val info = manager.client.fetchLatest()
                    scope.coroutineContext.ensureActive()
                    // A fetch that finished after a newer refresh started is ignored without
                    // touching state.
                    if (generation != manager.generation) {
                        return
                    }
                    val sdkLevel = manager.sdkLevel
                    // Example: versionCode 7 with minSdk 24 on sdkLevel 26 is available, while
                    // versionCode 6, or a minSdk above sdkLevel, gives CURRENT.
                    val available = info.versionCode > 6L && info.minSdk <= sdkLevel
                    // Once available is true it stays true, but info is cleared whenever this
                    // fetch finds nothing newer.
                    manager.state.update { current ->
                        current.copy(
                            status = if (available) UpdateStatus.AVAILABLE else UpdateStatus.CURRENT,
                            available = available || current.available,
                            info = if (available) info else null,
                        )
                    }
                    // Returning here keeps a successful fetch from falling through to the ERROR
                    // update after the try.
                    return
                } catch (e: CancellationException) {
                    // CancellationException is itself an Exception, so without this clause the
                    // next one would turn cancellation into an ERROR status.
                    throw e
                } catch (e: Exception) {
                    // Reported as ERROR below
                }
                // Reached only after a non-cancellation failure, and a stale request still leaves
                // state alone.
                if (generation == manager.generation) {
                    manager.state.update { current ->
                        current.copy(status = UpdateStatus.ERROR, available = current.available)
                    }
                }
            }

            1 -> {
                val debouncer = target as Debouncer
                delay(200L)
                // Emit again while newer values keep arriving within 200 ms
                while (generation == debouncer.generation) {
                    // Cleared before emitting; the loop repeats only if dirty is true again
                    // afterwards and the generation has not changed.
                    debouncer.dirty = false
                    debouncer.emitter(subject)
                    // Stops when a newer generation owns the debouncer or nothing set dirty since
                    // this emit.
                    if (generation != debouncer.generation || !debouncer.dirty) {
                        return
                    }
                    delay(200L)
                }
            }

            2 -> {
                val machine = subject as SessionStateMachine
                // Waits at most one hour
                delay(minOf(generation, 3_600_000L))
                // Example: a generation of 5,000,000 waits 3,600,000 ms, and the session is ended
                // only if it is still the current one after the wait.
                if (machine.isCurrent(target as SessionBase)) {
                    machine.end()
                }
            }

            else -> {
                (target as m1_2).P(scope, x1.b_2(generation))
            }
        }
    }
}
