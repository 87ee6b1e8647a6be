package app.telemetry

import android.os.Build
import app.metrics.RequestMetrics
import app.session.ActionDispatcher
import app.session.ApiClient
import app.session.ApiException
import java.io.IOException
import java.io.InterruptedIOException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

/**
 * The telemetry sender. Every measured API call (and each event the repository records) becomes a
 * [ClientEvent] stamped by [clock] and queued as a [PendingEvent]. [DELAY_MS] after the first queued
 * event, [perform] posts up to [BATCH] of them as one EventBatch (ActionDispatcher kind 0, on the client
 * that carries the session) and goes on while batches are taken. A batch that is not taken goes back
 * to the front of the queue with one more attempt; an event whose upload failed [MAX_ATTEMPTS] times is
 * dropped, and so is the oldest event once [CAPACITY] are queued.
 */
class Connection(api: ApiClient, private val clock: h6.a_2, private val scope: CoroutineScope) : RequestMetrics {
    private val upload: h6.e_2 = ActionDispatcher(2, api, ApiClient::class.java, "upload",
        "upload(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0)

    /** The events not yet taken by the server, oldest first; guarded by itself. */
    @JvmField val queue = ArrayDeque<PendingEvent>()
    private var flushing: Job? = null

    override fun record(operation: Operation, durationMs: Long, failure: Throwable?) {
        val status = when (failure) {
            null -> Status.COMPLETED
            is CancellationException -> Status.CANCELLED
            else -> Status.FAILED
        }
        add(event(EventType.OPERATION, operation, status, durationMs, failure?.let(::codeOf)))
    }

    fun event(type: EventType, operation: Operation, status: Status, durationMs: Long?, errorCode: ErrorCode?): ClientEvent =
        ClientEvent(UUID.randomUUID().toString(), Instant.ofEpochMilli(clock.a() as Long).toString(), type, operation, status,
            durationMs, errorCode, Build.VERSION.RELEASE)

    /** Queues an event; the first one queued while no upload runs starts one after [DELAY_MS]. */
    fun add(event: ClientEvent) {
        synchronized(queue) {
            if (queue.size >= CAPACITY) queue.removeFirst()
            queue.addLast(PendingEvent(event))
            if (flushing == null) flushing = scope.launch { delay(DELAY_MS); flush() }
        }
    }

    /** Uploads batch after batch until the queue is empty or a batch is not taken. */
    suspend fun flush() {
        while (true) {
            val delivered = suspendCoroutineUninterceptedOrReturn<Any?> { perform(CallerFrame(x5.c_2.of(it))) } == true
            synchronized(queue) {
                if (!delivered || queue.isEmpty()) {
                    flushing = null
                    return
                }
            }
        }
    }

    /**
     * One upload: takes the first [BATCH] events (each counts an attempt), posts them, and settles them:
     * taken ones leave, the rest go back. Returns whether the batch was taken; [SenderContinuation] is
     * its frame while the post is under way.
     */
    fun perform(completion: z5.c_2): Any? {
        val frame = if (completion is SenderContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            SenderContinuation(this, completion)
        }
        var result = frame.result
        if (frame.label == 0) {
            t5.a_2.e(result)
            val batch = take()
            if (batch.isEmpty()) return false
            frame.events = batch
            frame.ref = i6.p()
            frame.label = 1
            result = try {
                upload.f(batch.map { it.event }, frame)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    settle(batch, false)
                    throw e
                }
                NOT_TAKEN
            }
            if (result === COROUTINE_SUSPENDED) return result
        }
        @Suppress("UNCHECKED_CAST")
        val batch = frame.events as List<PendingEvent>
        try {
            t5.a_2.e(result)
            frame.ref.d = result !== NOT_TAKEN
        } catch (e: Throwable) {
            if (e is CancellationException) {
                settle(batch, false)
                throw e
            }
        }
        settle(batch, frame.ref.d)
        return frame.ref.d
    }

    private fun take(): List<PendingEvent> = synchronized(queue) {
        val batch = ArrayList<PendingEvent>()
        while (batch.size < BATCH && queue.isNotEmpty()) batch.add(queue.removeFirst())
        batch.forEach { it.attempts++ }
        batch
    }

    private fun settle(batch: List<PendingEvent>, delivered: Boolean) {
        if (delivered) return
        synchronized(queue) {
            for (pending in batch.asReversed()) {
                if (pending.attempts < MAX_ATTEMPTS && queue.size < CAPACITY) queue.addFirst(pending)
            }
        }
    }

    companion object {
        private val NOT_TAKEN = Any()
        const val BATCH = 50
        const val MAX_ATTEMPTS = 3
        const val CAPACITY = 500
        const val DELAY_MS = 1000L

        /** The telemetry error bucket of a failed call. */
        fun codeOf(error: Throwable): ErrorCode = when (error) {
            is CancellationException -> ErrorCode.CANCELLED
            is ApiException -> when {
                error.code == 401 -> ErrorCode.UNAUTHORIZED
                error.code == 403 -> ErrorCode.FORBIDDEN
                error.code == 429 -> ErrorCode.RATE_LIMITED
                error.code >= 500 -> ErrorCode.SERVER_ERROR
                else -> ErrorCode.UNKNOWN
            }
            is InterruptedIOException -> ErrorCode.TIMEOUT
            is IOException -> ErrorCode.NETWORK
            is SerializationException -> ErrorCode.DECODING
            else -> ErrorCode.UNKNOWN
        }
    }
}
