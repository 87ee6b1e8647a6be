/*
 * Runs one of ten coroutine bodies chosen by lambdaId: a recomposer's run loop (0), re-reading a
 * block and emitting changed results (1), collecting a flow into text state (2), requesting a
 * rectangle for a text offset (3), a session call (4), loading a bitmap into state (5), work tied
 * to a lifecycle state (6), an input session (7), pointer detection (8) and a drag-event loop (9).
 * f makes a fresh instance through n and starts it through q, so n must run before q. q is a state
 * machine keyed on label: label 0 runs setup up to the first call that may suspend, and other
 * labels are resume points. The fields first to fourth hold captured values at the start and also
 * keep locals across suspensions.
 */
package app.core

import android.graphics.Bitmap
import android.view.View
import app.session.a9
import app.session.m5_2
import app.session.za
import x.u3_2
import x.w3_2

// Suspend lambda shared by several call sites; lambdaId selects which body runs.
class CoroutineLambda(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    @JvmField val fifth: Any?,
    continuation: x5.c_2?,
    @JvmField val lambdaId: Int
) :
    z5.i_2(2, continuation), h6.e_2 {

    /**
     * Resume point of q: 0 means not started, and each branch sets it just before a call that may
     * suspend so the next q call continues after that call; a fresh instance from n starts at 0.
     */
    @JvmField
    var label = 0

    /**
     * Used for id 1: only fifth (the block) is set, and n writes the collector into fourth
     * afterwards.
     */
    constructor(block: h6.a_2, continuation: x5.c_2?) : this(null, null, null, null, block, continuation, 1)

    /**
     * Leaves second null so n can store the invocation value there (ids 6 to 8).
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: x5.c_2?,
        lambdaId: Int
    ) : this(first, null, third, fourth, fifth, continuation, lambdaId)

    /**
     * Leaves first and second null; used for ids 0 and 9, where n puts the value into second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: x5.c_2?,
        lambdaId: Int
    ) : this(null, null, third, fourth, fifth, continuation, lambdaId)

    /**
     * Builds a new instance bound to completion with n, then drives it once through q with
     * t5.y_2.a as the resume value.
     */
    override fun f(
        value: Any?,
        completion: Any?
    ): Any? {
        return when (lambdaId) {
            // The id 1 body in q only returns the suspended marker or throws, so the marker is
            // returned whatever q gave back; id 7 below behaves the same.
            1 -> {
                (n(value, completion as x5.c_2) as CoroutineLambda).q(t5.y_2.a)
                y5.a_2.COROUTINE_SUSPENDED
            }

            6 -> (n(value, completion as x5.c_2) as CoroutineLambda).q(t5.y_2.a)

            7 -> {
                (n(value, completion as x5.c_2) as CoroutineLambda).q(t5.y_2.a)
                y5.a_2.COROUTINE_SUSPENDED
            }

            else -> (n(value, completion as x5.c_2) as CoroutineLambda).q(t5.y_2.a)
        }
    }

    /**
     * Returns a new instance bound to completion that carries the captured fields and starts at
     * label 0. The invocation value goes into second for ids 0 and 6 to 9, into fourth for id 1,
     * and is ignored for ids 2 to 5.
     */
    override fun n(
        value: Any?,
        completion: x5.c_2
    ): x5.c_2 {
        when (lambdaId) {
            0 -> {
                // The three leading arguments land in third, fourth and fifth, and first stays
                // null.
                val coroutineLambda = CoroutineLambda(third, fourth, fifth, completion, 0)
                coroutineLambda.second = value
                return coroutineLambda
            }

            1 -> {
                val coroutineLambda = CoroutineLambda(fifth as h6.a_2, completion)
                coroutineLambda.fourth = value
                return coroutineLambda
            }

            // Ids 2 to 5 copy all five fields unchanged and drop value.
            2 -> return CoroutineLambda(first, second, third, fourth, fifth, completion, 2)

            3 -> return CoroutineLambda(first, second, third, fourth, fifth, completion, 3)

            4 -> return CoroutineLambda(first, second, third, fourth, fifth, completion, 4)

            5 -> return CoroutineLambda(first, second, third, fourth, fifth, completion, 5)

            6 -> {
                // Keeps first and replaces second with the invocation value; ids 7 and 8 do the
                // same.
                val coroutineLambda = CoroutineLambda(first, third, fourth, fifth, completion, 6)
                coroutineLambda.second = value
                return coroutineLambda
            }

            7 -> {
                val coroutineLambda = CoroutineLambda(first, third, fourth, fifth, completion, 7)
                coroutineLambda.second = value
                return coroutineLambda
            }

            8 -> {
                val coroutineLambda = CoroutineLambda(first, third, fourth, fifth, completion, 8)
                coroutineLambda.second = value
                return coroutineLambda
            }

            else -> {
                // Any id not matched above gives an instance with id 9, so q runs its last branch
                // for it.
                val coroutineLambda = CoroutineLambda(third, fourth, fifth, completion, 9)
                coroutineLambda.second = value
                return coroutineLambda
            }
        }
    }

    /**
     * o is the value delivered on resume, and every branch passes it to t5.a_2.e before going on.
     * At a nonzero label, each branch rejects any label it never sets, then restores its locals
     * from the fields.
     */
    override fun q(o: Any?): Any? {
        // Each call that may suspend is compared with this marker, and equality means q must
        // return it now and will be called again with the call's result.
        val coroutineSingletons = y5.a_2.COROUTINE_SUSPENDED
        // Read once, because branches overwrite label before suspending.
        val currentLabel = label
        when (lambdaId) {
            0 -> {
                // Marks the recomposer as running, registers the apply observer and runs the recomposition body;
                // the registration is undone however the body ends.
                val job: t6.s0_2
                val unregister: c.c_2
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    t5.a_2.e(o)
                    // The job comes from the scope that n stored in second.
                    job = t6.v_2.l((second as t6.t_2).k())
                    val recomposer = third as v2_2
                    // Under the recomposer's lock, a stored error is rethrown, a state ordered at
                    // or before ShuttingDown is rejected, and a job already set is rejected, so
                    // two runs cannot hold d at once.
                    synchronized(recomposer.c) {
                        val error = recomposer.e
                        if (error != null) {
                            throw error
                        }
                        if ((recomposer.u.value as p2_2).compareTo(p2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            q_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Registered before the run starts; the handle built from it is released in
                    // the cleanup below.
                    val applyObserver = ComposeLambda(3, third as v2_2)
                    p1.m_2.e(p1.m_2.a)
                    synchronized(p1.m_2.c) {
                        // Replaces the list under the lock p1.m_2.c with a new one that also holds
                        // the observer.
                        p1.m_2.h = u5.m_2.K(p1.m_2.h as List<*>, applyObserver)
                    }
                    unregister = c.c_2(3, applyObserver)
                    val recomposerInfo = (third as v2_2).y
                    // Adds the recomposer info to the running set, retrying until the compare-and-set wins.
                    while (true) {
                        val running = v2_2.z
                        val current = running.value as g1.b_2
                        var updated = current as j1.b_2
                        val noLink = k1.b_2.a
                        val links = updated.f
                        if (!links.containsKey(recomposerInfo)) {
                            // An empty set gets the info as both first and last with no
                            // neighbours; otherwise it is linked after the current last entry (e)
                            // and becomes the new last.
                            if (updated.isEmpty()) {
                                val newLinks = links.a(recomposerInfo, j1.a_2(noLink, noLink))
                                updated = j1.b_2(recomposerInfo, recomposerInfo, newLinks)
                            } else {
                                val last = updated.e
                                val lastLinks = links[last] as j1.a_2
                                val newLinks = links.a(last, j1.a_2(lastLinks.a, recomposerInfo))
                                    .a(recomposerInfo, j1.a_2(last, noLink))
                                updated = j1.b_2(updated.d, recomposerInfo, newLinks)
                            }
                        }
                        // When the info is already present, updated is current and no
                        // compare-and-set is needed; a failed compare-and-set means another thread
                        // changed the set, so the loop rebuilds from the fresh value.
                        if (current !== updated && !running.f(current, updated)) {
                            continue
                        }
                        try {
                            val knownRecomposer = third as v2_2
                            val compositions = synchronized(knownRecomposer.c) {
                                knownRecomposer.D()
                            }
                            val size = compositions.size
                            // Calls s(holder, null) for every l2_2 entry with a non-null
                            // composition, across all compositions returned by D().
                            for (index in 0 until size) {
                                for (entry in (compositions[index] as u_2).i.f) {
                                    val holder = if (entry is l2_2) entry else null
                                    if (holder != null) {
                                        val composition = holder.a
                                        if (composition != null) {
                                            composition.s(holder, null)
                                        }
                                    }
                                }
                            }
                            // The job and the handle are stored in second and first before label 1
                            // so that the resume path can restore them.
                            val runner = r2_2(fourth as u2, fifth as e_2, null, 0)
                            second = job
                            first = unregister
                            label = 1
                            if (t6.v_2.f(runner, this) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // Leaves the loop after the one attempt that passed the compare-and-set,
                        // whether the runner finished or threw.
                        break
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = first as c.c_2
                    job = second as t6.s0_2
                    try {
                        t5.a_2.e(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs however the body ended: the observer is unregistered, the job is
                // cleared only if it is still the job this run set, and g_2.b gets the info.
                unregister.b()
                val recomposer = third as v2_2
                synchronized(recomposer.c) {
                    // The identity check keeps a job stored by another run from being cleared.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        q_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                g_2.b((third as v2_2).y)
                // Any failure is rethrown only after cleanup.
                if (failure != null) {
                    throw failure
                }
                return t5.y_2.a
            }

            1 -> {
                // Re-reads the block after each signal on the channel and emits the result when it changed.
                val block = fifth as h6.a_2
                val readObserver: z_2
                val channel: v6.g_2
                val collector: w6.f_2
                var previous: Any? = null
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    t5.a_2.e(o)
                    // The collector is the invocation value that n put into fourth.
                    collector = fourth as w6.f_2
                    readObserver = z_2(1, false)
                    // A fresh manager is attached here and disposed at the end of this branch.
                    readObserver.e = d3_2()
                    channel = v6.j.a(1, 6, null)
                    try {
                        // The first result is emitted whether or not it differs from anything, and
                        // locals are saved before label 1.
                        previous = readObserver.E(channel, block)
                        fourth = collector
                        first = readObserver
                        third = channel
                        second = previous
                        label = 1
                        if (collector.k(previous, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Label 1 follows the first emit, 2 follows a wait on the channel, and 3
                    // follows the emit of a changed value.
                    if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After label 3, second holds the value just emitted, so restoring it as
                    // previous matches the assignment that the suspension skipped.
                    previous = second
                    channel = third as v6.g_2
                    readObserver = first as z_2
                    collector = fourth as w6.f_2
                    try {
                        t5.a_2.e(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // After an emit (label 0, 1 or 3) the body waits on the channel first; a resume at
                // label 2 means that wait is over, so it goes straight to re-reading.
                if (failure == null && currentLabel != 2) {
                    try {
                        fourth = collector
                        first = readObserver
                        third = channel
                        second = previous
                        label = 2
                        if (channel.a(this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        do {
                            val current = readObserver.E(channel, block)
                            // Compared with equals, so only changed results are emitted: block
                            // results 5, 5, 7 emit 5 and then 7.
                            if (current != previous) {
                                fourth = collector
                                first = readObserver
                                third = channel
                                second = current
                                label = 3
                                if (collector.k(current, this) === coroutineSingletons) {
                                    return coroutineSingletons
                                }
                                previous = current
                            }
                            fourth = collector
                            first = readObserver
                            third = channel
                            second = previous
                            label = 2
                        } while (channel.a(this) !== coroutineSingletons)
                        return coroutineSingletons
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only with failure set, because the loop above either returns or catches.
                // The manager gets the channel through i, then is disposed and cleared; a manager
                // already cleared is reported through g2_2.b before the non-null assertion.
                val manager = readObserver.e as e3_2?
                if (manager != null) {
                    manager.i(channel)
                }
                val disposedManager = readObserver.e as e3_2?
                if (disposedManager == null) {
                    g2_2.b("Called dispose on a manager that has been disposed of")
                }
                disposedManager!!.e()
                readObserver.e = null
                throw failure!!
            }

            2 -> {
                // The state is passed to i0.w0_2.q once collection ends, on success or failure.
                val state = first as i0.z0_2
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        t5.a_2.e(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    t5.a_2.e(o)
                    try {
                        val source = second as o1_2
                        // The flow is built from the state in second and collected into a
                        // collector built from the state and the third to fifth fields.
                        val flow = v_2.C(d0.m_2(3, source))
                        val collector = i0.g0_2(state, third as g3.v_2, fourth as t0.w1_2, fifth as g3.k_2, 0)
                        label = 1
                        if (flow.h(collector, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs before the failure is rethrown, so it happens on every exit path.
                i0.w0_2.q(state)
                if (failure != null) {
                    throw failure
                }
                return t5.y_2.a
            }

            3 -> {
                var result: Any? = t5.y_2.a
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.a_2.e(o)
                } else {
                    t5.a_2.e(o)
                    val requester = first as f0.c_2
                    val textValue = second as g3.u_2
                    val layoutState = (third as i0.z0_2).a
                    val layoutResult = (fourth as i0.d2_2).a
                    val offsetMapping = fifth as g3.o_2
                    label = 1
                    // The offset comes from textValue.b through b3.n0_2.e and is then mapped
                    // through offsetMapping.b.
                    var offset = offsetMapping.b(b3.n0_2.e(textValue.b))
                    val rect: x1.c_2
                    // Falls back to the previous character at the end of the text, or a default-sized box for empty text.
                    if (offset < layoutResult.a.a.e.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        // For text of length 4 and offset 4, the rectangle of offset 3 is used.
                        offset--
                        rect = layoutResult.b(offset)
                    } else {
                        val size = i0.m1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The box has width 1, and its height is the low 32 bits of the packed
                        // size.
                        rect = x1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // Reduces to outcome being the marker: result becomes the marker only when the
                    // request suspended.
                    if ((if (outcome !== coroutineSingletons) result else outcome) === coroutineSingletons) {
                        result = coroutineSingletons
                    }
                }
                return result
            }

            4 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.a_2.e(o)
                } else {
                    t5.a_2.e(o)
                    val target = first as m5_2
                    val firstText = second as String
                    val argument = third as a9
                    val secondText = fourth as String
                    // The last text comes from the nested a.a of fifth.
                    val thirdText = (fifth as za).a.a
                    label = 1
                    if (m5_2.c(target, firstText, argument, secondText, thirdText, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return t5.y_2.a
            }

            5 -> {
                val failedState = fifth as o1_2
                var loaded: Any? = null
                var failure: Exception? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        t5.a_2.e(o)
                        // On resume, o is the loaded value from the call below.
                        loaded = o
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    t5.a_2.e(o)
                    try {
                        // The loader is built from first and second and run through t6.v_2.y on
                        // a7.d_2.f.
                        val loader = androidx.lifecycle.p(first as j5.p, second as y1_2, null, 4)
                        label = 1
                        loaded = t6.v_2.y(a7.d_2.f, loader, this)
                        if (loaded === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Only Exception is caught here and above, so other throwables propagate without
                // setting the flag.
                if (failure == null) {
                    try {
                        // The loaded value must be a t5.i_2 whose d is a Bitmap and whose e is a
                        // Number; a failed cast sets the flag below.
                        val pair = loaded as t5.i_2
                        val bitmap = pair.d as Bitmap
                        (third as o1_2).value = bitmap
                        (fourth as y1_2).h((pair.e as Number).toInt())
                        // The flag is cleared only after both values are stored.
                        failedState.value = false
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    failedState.value = true
                }
                return t5.y_2.a
            }

            6 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.a_2.e(o)
                } else {
                    t5.a_2.e(o)
                    val scope = second as h2_2
                    val lifecycle = first as androidx.lifecycle.x_2
                    val minState = third as androidx.lifecycle.o_2
                    // The scope in second came from the invocation value through n.
                    val body = r2_2(fourth as x5.h_2, fifth as w6.e_2, scope, null, 14)
                    label = 1
                    if (androidx.lifecycle.n0_2.i(lifecycle, minState, body, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return t5.y_2.a
            }

            7 -> {
                val session = fourth as r0.c_2
                val owner = first as r2.i0_2
                val failure: Throwable
                if (currentLabel == 0) {
                    t5.a_2.e(o)
                    val scope = second as t6.t_2
                    val view: View = owner.d
                    val inputMethodManager = r0.m_2(view)
                    // Built from the owner's view (d), options from fifth and the input method
                    // manager.
                    val inputSession = r0.t_2(owner.d, r0.b_2(fifth as r0.o_2), inputMethodManager)
                    // Launching the extra coroutine depends on the flag q0.e_2.a.
                    if (q0.e_2.a) {
                        t6.v_2.r(scope, null, androidx.lifecycle.d0_2(session, inputMethodManager, null, 15), 3)
                    }
                    val callback = third as h6.c_2?
                    if (callback != null) {
                        callback.h(inputSession)
                    }
                    // Set for as long as the owner's call runs, and cleared below however the body
                    // ends.
                    session.c = inputSession
                    try {
                        label = 1
                        // The return of owner.a is not checked: q returns the marker right after
                        // calling it.
                        owner.a(inputSession, this)
                        return coroutineSingletons
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        t5.a_2.e(o)
                        // On resume an o4.d_2 is thrown, so every path ends in the catch and the
                        // body never returns normally.
                        throw o4.d_2()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleared before the failure is rethrown.
                session.c = null
                throw failure
            }

            8 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    t5.a_2.e(o)
                } else {
                    t5.a_2.e(o)
                    val scope = second as t6.t_2
                    val pointerScope = first as k2.a0_2
                    // The detector takes the scope from second plus third to fifth, and it is run
                    // on the pointer scope in first.
                    val detector = x.z0_2(scope, third as i0.u1_2, fourth as i0.o_2, fifth as x.m2, null)
                    label = 1
                    if (x.l_2.p(pointerScope, detector, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return t5.y_2.a
            }

            else -> {
                val scrollLogic = fourth as x.g3_2
                val latest = fifth as i6.t_2<Any?>
                val node = third as w3_2
                var received: Any?
                var target: i6.t_2<Any?>
                val scope: x.e3_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = first as i6.t_2<Any?>
                    scope = second as x.e3_2
                    t5.a_2.e(o)
                    received = o
                } else {
                    t5.a_2.e(o)
                    scope = second as x.e3_2
                    // On first entry the initial event's delta is applied before any waiting:
                    // scrollLogic.e then i turn a into the delta, which passes through logic.d, h,
                    // scope.a(1, …), e and g.
                    val delta = scrollLogic.i(scrollLogic.e((latest.d as u3_2).a))
                    val logic = node.a
                    logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
                    // An event whose c is set ends the branch after that single application.
                    if ((latest.d as u3_2).c) {
                        return t5.y_2.a
                    }
                    val channel = node.f
                    second = scope
                    first = latest
                    label = 1
                    // Waits for the next element of node.f; latest and scope are saved in first
                    // and second because the resume path reads them there.
                    received = t6.v_2.f(x.p(channel, null, 4), this)
                    if (received === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    target = latest
                }
                // Feeds each event into the velocity trackers, merges any pending event and applies the delta until the last one.
                while (true) {
                    // On resume, the element that arrived becomes latest's d.
                    target.d = received
                    val event = latest.d as u3_2
                    val trackers = node.e
                    val time = event.b
                    val position = event.a
                    (trackers.d as l2.d_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.e as l2.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An event pending on node.f is fed to the trackers too and merged into latest
                    // with a, so one delta covers both.
                    val pending = w3_2.e(node.f)
                    if (pending != null) {
                        val pendingTrackers = node.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTrackers.d as l2.d_2).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.e as l2.d_2).a(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                            pendingTime
                        )
                        latest.d = (latest.d as u3_2).a(pending)
                    }
                    val delta = scrollLogic.i(scrollLogic.e((latest.d as u3_2).a))
                    val logic = node.a
                    logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
                    // Ends after applying the delta of an event whose c is set; otherwise it waits
                    // for the next element.
                    if ((latest.d as u3_2).c) {
                        break
                    }
                    val channel = node.f
                    second = scope
                    first = latest
                    label = 1
                    received = t6.v_2.f(x.p(channel, null, 4), this)
                    if (received === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    target = latest
                }
                return t5.y_2.a
            }
        }
    }
}
