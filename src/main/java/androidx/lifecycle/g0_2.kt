/*
 * A resumable suspending block with a two-step resume machine. invoke builds a fresh copy through
 * create and starts it with invokeBlock; the first step marks the copy as started and runs repeat
 * without interception, and the second step returns the value it is resumed with. repeat registers
 * a lifecycle observer that starts or cancels one launched job as the state changes, then suspends
 * until the destroy event, and removes both the job and the observer in its finally block.
 */
package androidx.lifecycle

import h6.Lambda2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import t5.Results
import x5.Resumable
import z5.SuspendBlock

// Runs one of several suspending blocks merged into this class. Kind written: 0, the inner block of
// repeatOnLifecycle (e0_2 kind 1): while [l]'s state is at least [m] the block runs in the scope, it
// is cancelled when the state falls below, and the whole ends when the lifecycle is destroyed.
class g0_2 : SuspendBlock, Lambda2 {
    /**
     * Resume point: 0 before the first step, 1 once repeat has been started; any other value makes
     * invokeBlock throw.
     */
    @JvmField
    var i: Int = 0

    @JvmField
    val h: Int

    @JvmField
    val l: Any?

    @JvmField
    val m: Any?

    @JvmField
    val k: Any?

    @JvmField
    val j_2: Any?

    constructor(lifecycle: x_2?, state: o_2?, scope: Any?, block: Lambda2?, completion: Resumable?) : super(2, completion) {
        h = 0
        l = lifecycle
        m = state
        k = scope
        j_2 = block
    }

    override fun create(value: Any?, completion: Resumable): Resumable =
        g0_2(l as x_2?, m as o_2?, k, j_2 as Lambda2?, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBlock(result.fold({ it }, { t5.a_2.b(it) }))

    fun invokeBlock(result: Any?): Any? {
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                i = 1
                return (suspend { repeat() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun repeat(): Any {
        val lifecycle = l as x_2
        val target = (m as o_2).state()
        val scope = k as CoroutineScope
        val block = j_2 as Lambda2
        // An already destroyed lifecycle returns at once, without registering an observer or
        // launching the block.
        if (lifecycle.d == Lifecycle.State.DESTROYED) {
            return Unit
        }
        var job: Job? = null
        var observer: t_2? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val update = {
                    if (lifecycle.d >= target) {
                        // The null check keeps a single job: further events at or above the target
                        // while it runs launch nothing new.
                        if (job == null) {
                            job = scope.launch {
                                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
                            }
                        }
                    } else {
                        job?.cancel()
                        // Clearing the reference lets the next rise to the target launch a fresh
                        // job.
                        job = null
                    }
                }
                observer = t_2 { _, event ->
                    update()
                    // isActive guards against resuming a continuation that has already been
                    // resumed or cancelled.
                    if (event == n_2.ON_DESTROY && continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
                lifecycle.a(observer)
                // Applies the current state at once, so the block can start without waiting for
                // the next event when the lifecycle is already at the target.
                update()
            }
        } finally {
            // Runs on normal end and on cancellation alike, so neither the job nor the observer
            // outlives this call.
            job?.cancel()
            observer?.let { lifecycle.f(it) }
        }
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke works on a new copy, so this instance's resume point is never shared between
        // runs.
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as g0_2
        return created.invokeBlock(Unit)
    }
}
