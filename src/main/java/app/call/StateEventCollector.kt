/*
 * One collector type whose behaviour is fixed by the constructor used, which stores a variant
 * number and three fields that emit casts back. Variant 0 handles stream events only for the
 * controller's current call: the first such event completes the ready deferred, "ended" ends the
 * call, and state or tool events also update the voice activity before being forwarded. Variant 1
 * resumes across suspensions by keeping its step in frame.k and the pending item and collector in
 * frame.h and frame.g. Variant 2 hands each value to x6.c_2.b together with its stored fields.
 */
package app.call

import app.session.JsonCodec
import app.session.StreamEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import shared.FlowPredicate

/**
 * Flow collector with three variants: variant 0 handles the call's stream events, variant 1 drops
 * values while a predicate holds and then forwards them, variant 2 emits into another collector
 * within a given coroutine context.
 */
internal class StateEventCollector private constructor(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : w6.f_2 {

    override fun k(value: Any?, continuation: x5.c_2): Any? {
        val suspended = y5.a_2.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val event = value as StreamEvent
                val controller = primary as SessionStateMachine
                val call = secondary as SessionBase
                // Events for a call that is no longer current are dropped, "ended" included, so a
                // stale call cannot end the call that replaced it.
                val current = controller.isCurrent(call)
                val state = controller._voiceState
                if (current) {
                    @Suppress("UNCHECKED_CAST")
                    (tertiary as CompletableDeferred<Unit>).complete(Unit)
                    // Data that does not parse as a JSON object leaves payload null, so no
                    // activity is taken from it, yet the event is still forwarded.
                    val payload = runCatching { JsonCodec.json.parseToJsonElement(event.data).jsonObject }.getOrNull()
                    val type = event.event
                    if (type == "ended") {
                        controller.endCall()
                    } else {
                        val activity = payload?.get("activity")?.jsonPrimitive?.contentOrNull
                        // Example: type "state" with activity "speaking" on an active call sets
                        // activity to "speaking"; an activity of "idle" leaves the state
                        // unchanged.
                        if (type == "state" && activity in setOf("speaking", "listening") && call.isActive) {
                            state.value = state.value.copy(activity = activity!!)
                        }
                        if (type == "tool" && call.isActive) {
                            state.value = state.value.copy(activity = "working")
                        }
                        // "ended" events never reach this line, so they are not forwarded.
                        controller.events.h(event)
                    }
                }
                Unit
            }
            1 -> {
                val frame: w6.i_2
                // A frame already running for this collector has the sign bit of k set; clearing
                // it gives back the step to resume at, otherwise a new frame starts at step 0.
                if (continuation is w6.i_2 && (continuation.k and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.k = frame.k - Int.MIN_VALUE
                } else {
                    frame = w6.i_2(this, continuation)
                }
                var item = value
                var collector: StateEventCollector = this
                var result = frame.i
                when (frame.k) {
                    0 -> {
                        t5.a_2.e(result)
                        // Once the flag d on primary is set, values skip the predicate and go
                        // straight downstream.
                        if ((primary as i6.p).d) {
                            frame.k = 1
                            if ((secondary as w6.f_2).k(item, frame) === suspended) return suspended
                            return Unit
                        }
                        // Item and collector are stored in the frame so step 2 can recover them if
                        // the predicate suspends.
                        frame.g = this
                        frame.h = item
                        frame.k = 2
                        result = (tertiary as FlowPredicate).f(item, frame)
                        if (result === suspended) return suspended
                    }
                    // Steps 1 and 3 resume after a downstream emit has finished, so nothing is
                    // left to do.
                    1, 3 -> {
                        t5.a_2.e(result)
                        return Unit
                    }
                    2 -> {
                        item = frame.h
                        collector = frame.g
                        t5.a_2.e(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the predicate fails, every later value is forwarded without checking it.
                if (!(result as Boolean)) {
                    (collector.primary as i6.p).d = true
                    // The first value failing the predicate is forwarded too; with a predicate x <
                    // 3 over 1, 2, 5, 1, only 5 and the last 1 reach downstream.
                    val downstream = collector.secondary as w6.f_2
                    frame.g = null
                    frame.h = null
                    frame.k = 3
                    if (downstream.k(item, frame) === suspended) return suspended
                }
                Unit
            }
            else -> {
                // Any result other than suspension is reported as Unit.
                val result = x6.c_2.b(primary as x5.h_2, value, secondary, tertiary as x.p, continuation)
                if (result === suspended) result else Unit
            }
        }
    }

    constructor(
        controller: SessionStateMachine,
        call: SessionBase,
        ready: CompletableDeferred<Unit>,
        scope: t6.t_2,
    ) : this(0, controller, call, ready)

    /**
     * The matched flag lives in the given object rather than in this collector, so every emit
     * through it sees the same switch.
     */
    constructor(matched: i6.p, downstream: w6.f_2, predicate: FlowPredicate) : this(1, matched, downstream, predicate)

    constructor(downstream: w6.f_2, context: x5.h_2) : this(2, context, y6.a_2.m(context), x.p(downstream, null, 11))
}
