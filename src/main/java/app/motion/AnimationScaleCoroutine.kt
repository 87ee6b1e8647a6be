/*
 * Acts as a suspend function object, and its constructor `kind` picks which task `invoke` runs on
 * its untyped `arg1`–`arg5`. Kind 0 keeps a content observer registered while it emits the
 * animator duration scale once per received change signal. Kind 1 runs a voice session: setup gets
 * a 30-second limit, then the call is polled every 15 seconds, and teardown always runs in
 * `finally`. Kinds 2 and 3 put the caller's job in the mutex's current mutation and then run the
 * block under the mutex's lock.
 */
package app.motion

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.d0_2
import app.call.AudioSession
import app.call.ConversationListener
import app.call.SessionBase
import app.call.SessionStateMachine
import app.call.copy
import app.core.AppComponents
import app.data.CallRepository
import app.mutation.InternalMutation
import app.mutation.InternalPriorityMutex
import app.mutex.Mutation
import app.mutex.MutationPriority
import app.mutex.PriorityMutex
import app.session.RunOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
class AnimationScaleCoroutine : suspend (Any?) -> Any? {
    /**
     * Kind values 0, 1 and 2 have their own branches, and any other value, including 3 from the
     * `InternalPriorityMutex` constructor, takes the `else` branch.
     */
    private val kind: Int
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?
    private val arg5: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Places priority, mutex and block in `arg3`–`arg5` and leaves `arg1` and `arg2` null.
     */
    constructor(priority: MutationPriority, mutex: PriorityMutex, block: suspend () -> Any?) :
        this(null, null, priority, mutex, block, 2)

    constructor(priority: MutationPriority, mutex: InternalPriorityMutex, block: suspend () -> Any?) :
        this(null, null, priority, mutex, block, 3)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Emits the animator duration scale each time the observer signals a change.
                val collector = receiver as FlowCollector<Float>
                val resolver = arg1 as ContentResolver
                val observer = arg3 as ChatSnapshot
                // The `finally` below unregisters this observer even when collection is cancelled
                // or the channel fails.
                resolver.registerContentObserver(arg2 as Uri, false, observer)
                try {
                    val changes = arg4 as ReceiveChannel<*>
                    // The loop ends when the channel is closed, and each element only triggers one
                    // fresh read; its value is ignored.
                    for (change in changes) {
                        val context = arg5 as Context
                        // Emits 1.0f when the global setting is absent.
                        collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }

            1 -> {
                val components = arg3 as AppComponents
                val holder = arg4 as AudioSession
                val owner = arg1 as SessionStateMachine
                val call = arg2 as SessionBase
                val jobs = call.jobs
                // The `!!` throws if the receiver scope has no `Job`; the job found here is handed
                // to the listener.
                val parentJob = (receiver as CoroutineScope).coroutineContext[Job]!!
                try {
                    val options = arg5 as RunOptions
                    val listener = ConversationListener(holder, owner, call, parentJob, components, options)
                    // A timeout throws `TimeoutCancellationException`, a subclass of
                    // `CancellationException`, so it is rethrown below rather than flagged as an
                    // error, and `finally` still tears down.
                    withTimeout(30_000L, listener as suspend CoroutineScope.() -> Unit)
                    if (!owner.isActive(call)) {
                        return Unit
                    }
                    // Polls the call every 15 seconds while the session stays active.
                    while (owner.isActive(call)) {
                        // Waits first, then rechecks before polling. A session active at 0 s that
                        // ends at 10 s is not polled at 15 s, and the loop exits.
                        delay(15_000L)
                        if (owner.isActive(call)) {
                            // If `voiceCall` is null this throws `IllegalArgumentException`, which
                            // the generic catch turns into the error flag while the session is
                            // still active.
                            val voiceCall = requireNotNull(call.voiceCall)
                            (components.repository as CallRepository).pollCall(voiceCall.id)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (owner.isActive(call)) {
                        owner._voiceState.value = owner._voiceState.value.copy(error = true)
                    }
                } finally {
                    // The order of teardown is: cancel the child jobs, mark the call ended, stop
                    // and release audio, and only then clear the session.
                    for (job in jobs) {
                        job.cancel()
                    }
                    call.ended = true
                    holder.stop()
                    holder.release()
                    // The identity check keeps a newer session that has already replaced this one
                    // from being cleared or reported as ended.
                    if (owner.currentSession === call) {
                        owner.currentSession = null
                        owner._voiceState.value = owner._voiceState.value.copy(status = "ended")
                        owner.callbacks.onSessionEnded()
                    }
                    // `NonCancellable` lets this final step run even while the coroutine is being
                    // cancelled.
                    withContext(NonCancellable, d0_2(call, components, null, 23) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }

            2 -> {
                val priority = arg3 as MutationPriority
                val priorityMutex = arg4 as PriorityMutex
                val mutation = Mutation(priority, (receiver as CoroutineScope).coroutineContext[Job]!!)
                // The mutation holds the caller's job, so it can be cancelled through that job.
                PriorityMutex.claim(priorityMutex, mutation)
                val block = arg5 as suspend () -> Any?
                return priorityMutex.lock.withLock {
                    try {
                        block()
                    } finally {
                        // Clears `current` only if it still holds this mutation, so a newer one
                        // that took over stays in place.
                        priorityMutex.current.compareAndSet(mutation, null)
                    }
                }
            }

            else -> {
                val priority = arg3 as MutationPriority
                val priorityMutex = arg4 as InternalPriorityMutex
                val mutation = InternalMutation(priority, (receiver as CoroutineScope).coroutineContext[Job]!!)
                val current = priorityMutex.current
                // Replaces the running mutation unless it has a higher priority, cancelling the replaced one.
                while (true) {
                    val previous = current.get()
                    // Only a strictly higher previous priority rejects the new mutation; with
                    // equal priorities the newcomer wins and cancels the previous one.
                    if (previous != null && mutation.priority < previous.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If another caller swapped `current` between `get` and here, the exchange
                    // fails and the loop rereads.
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            // Cancelling the previous job makes its block unwind and release the
                            // lock this caller waits for below.
                            previous.job.cancel()
                        }
                        break
                    }
                }
                val block = arg5 as suspend () -> Any?
                return priorityMutex.lock.withLock {
                    try {
                        block()
                    } finally {
                        priorityMutex.current.compareAndSet(mutation, null)
                    }
                }
            }
        }
    }
}
