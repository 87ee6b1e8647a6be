/*
 * Implements a one-argument function whose behaviour is picked by the integer d, each branch
 * casting the captured e and the incoming value to what it needs and returning either a result or
 * Unit. The branches are unrelated: clamping a scroll delta, drawing a drawable into a drawing
 * scope, editing a chat draft, storing a theme choice, tracking watched objects, formatting edit
 * commands for a log, shutting down a recomposer, handing an update package to the installer and
 * debouncing conversation refreshes. Any d not listed falls to the final branch, which treats e as
 * a ChatModel.
 */
package a1

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import app.cache.RefreshTask
import app.cache.UpdateViewModel as UpdateInstaller
import app.cache.UpdatePhase
import mainui.SessionViewModel as ChatModel
import app.settings.ui.ScreensKt
import app.session.Attachment
import app.session.Draft
import app.session.Option
import app.session.ImageRequest as Selection
import app.session.StreamEvent
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Lambda bodies selected by [d], each working on the captured [e].
 */
class m2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The third argument is discarded, so an instance built with it behaves exactly like one built
     * from d and e alone.
     */
    constructor(d: Int, e: Any?, extra: Any?) : this(d, e)

    override fun invoke(value: Any?): Any? {
        // Pairing d with an e or value of the wrong type fails with ClassCastException at that
        // branch's first cast, not with a wrong result.
        when (d) {
            0 -> { (e as u_2).y(value); return Unit }
            6 -> return c.d_2(2, e as e0.u_2)
            7 -> return c.d_2(4, e as e0.c0_2)
            12 -> {
                val scope = e as t0.r_2
                val state = value as y2.x_2
                state.a(t0.v0.c, t0.u0(i0.o0_2.Cursor, scope.a(), t0.t0_2.Middle, true))
                return Unit
            }
            13 -> {
                val delta = value as Float
                val scrollState = e as i0.z1_2
                val state = scrollState.a_3
                val newValue =
                    state.g() + delta
                val finalDelta: Float
                // Clamps the new position to the range from 0 to b.g(). For example, at 90 with a
                // maximum of 100 and a delta of 20, newValue is 110, so finalDelta is 10. At 5
                // with a delta of -8, finalDelta is -5.
                if (newValue > scrollState.b.g()) {
                    finalDelta = scrollState.b.g() - state.g()
                } else if (newValue < 0) {
                    finalDelta = -state.g()
                } else {
                    finalDelta = delta
                }
                // Returns only the part of the delta that was applied, so a caller can hand the
                // rest on.
                state.h(state.g() + finalDelta)
                return finalDelta
            }
            15 -> {
                val ctx = e as Context
                val v = value as String
                // Any other string throws IllegalArgumentException before anything is written,
                // leaving the stored theme unchanged.
                require(v in listOf("system", "light", "dark"))
                ctx.getSharedPreferences("appearance", Context.MODE_PRIVATE)
                    .edit().putString("theme", v).apply()
                ScreensKt.applyThemePreference(ctx)
                return Unit
            }
            16 -> {
                val dr = e as Drawable
                val scope = value as a2.d_2
                val canvas = scope.C().g()
                // The packed Long holds the width's float bits in its upper 32 bits and the
                // height's in its lower 32. Each is truncated to an Int pixel size, so 120.9
                // becomes 120.
                val w = java.lang.Float.intBitsToFloat((scope.d() shr 32).toInt()).toInt()
                val h = java.lang.Float.intBitsToFloat((scope.d() and 0xffffffffL).toInt()).toInt()
                dr.setBounds(0, 0, w, h)
                dr.draw(y1.b_2.a(canvas))
                return Unit
            }
            17 -> {
                val attachment = e as Attachment
                val draft = value as Draft
                // Keeps every attachment whose id differs from the captured one. If no id matches,
                // the copy has the same attachments as before.
                return Draft.copy(draft, null, draft.attachments.filterNot { (it as Attachment).id == attachment.id }, null, 5)
            }
            18 -> {
                val option = e as Option
                val draft = value as Draft
                return Draft.copy(draft, null, null, Selection(option.id), 3)
            }
            24 -> {
                val observer = e as p1.s_2
                // Holding observer.g makes the lazy creation of the batch and the hand-off to
                // pin.b happen as one step. Both !! throw NullPointerException if the pin or its
                // pinned value is missing.
                synchronized(observer.g) {
                    val pin = observer.i!!
                    val pinned = pin.b!!
                    val from = pin.d
                    var batch = pin.c
                    // Only the first value under a pin creates a batch and registers it through
                    // pin.f.m. Later values reuse the batch stored in pin.c.
                    if (batch == null) {
                        batch = q.d0_2()
                        pin.c = batch
                        pin.f.m(pinned, batch)
                    }
                    pin.b(value, from, pinned, batch)
                }
                return Unit
            }
            10 -> {
                val resolver = e as f3.e_2
                val request = value as f3.q_2
                // Rebuilds the request with its first field set to null and the other four copied,
                // then returns the d field of the resolver's answer.
                return resolver.a(f3.q_2(
                    null,
                    request.b,
                    request.c,
                    request.d,
                    request.e,
                )).d
            }
            20 -> { (value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(e as k0.a_2); return Unit }
            21 -> {
                val sink = e as m2
                val node = value as q2.b2_2
                // Any other node type throws IllegalStateException. A matching node passes its r
                // to the captured sink, and the branch returns true.
                if (node !is o0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                sink.invoke(node.r)
                return true
            }
            19 -> {
                val node = e as o0.c_2
                node.t.f(value as k0.a_2, q2.k_2.h(node, AndroidCompositionLocals_androidKt.b))
                return Unit
            }
            5 -> {
                val state = e as d0.w_2
                var rawDelta = -(value as Float)
                var scrollApplied = 0.0f
                var worklet: d0.q_2? = null
                // A negative delta goes ahead only when state.c() is true, and a positive one only
                // when state.a() is true. Zero always passes. A blocked delta leaves scrollApplied
                // at zero.
                if ((!(rawDelta < 0.0f) || state.c()) && (!(rawDelta > 0.0f) || state.a())) {
                    if (!(abs(state.h) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // Accumulates into the pending amount in state.h, so small moves add up across
                    // calls until they pass half a unit.
                    state.h += rawDelta

                    if (abs(state.h) > 0.5f) {
                        val pendingScrollDelta = state.h
                        // Rounds the pending amount to whole units. For example, 0 pending plus a
                        // raw 1.7 gives 1.7, which rounds to 2.
                        val scrollAmountToIntInCurrentDirection = pendingScrollDelta.roundToInt()
                        val stepsToConsume = (state.f.value as d0.q_2).f(scrollAmountToIntInCurrentDirection, !state.b)
                        if (stepsToConsume != null) {
                            val af = state.c
                            // When state.c is set, the step is used only if c also accepts the
                            // same amount. Otherwise worklet stays null and the else path below
                            // runs.
                            if (af != null) {
                                val animWorklet = af.f(scrollAmountToIntInCurrentDirection, true)
                                if (animWorklet != null) {
                                    state.c = animWorklet
                                    worklet = stepsToConsume
                                }
                            } else {
                                worklet = stepsToConsume
                            }
                        }

                        // Both paths call state.h with the difference between the old pending
                        // amount and the current state.h.
                        if (worklet != null) {
                            state.f(worklet, state.b, true)
                            state.v_3.value = Unit
                            state.h(pendingScrollDelta - state.h, worklet)
                        } else {
                            state.k?.k()
                            state.h(pendingScrollDelta - state.h, state.g())
                        }
                    }

                    // Any pending remainder above half a unit is taken off rawDelta and cleared,
                    // so the caller is told only about the scroll that took effect.
                    if (!(abs(state.h) <= 0.5f)) {
                        rawDelta -= state.h
                        state.h = 0.0f
                    }
                    scrollApplied = rawDelta
                }

                // Negates again to match the sign of the value passed in.
                return -scrollApplied
            }
            25 -> return (e as a0_2).a()
            8 -> return (e as o1.e_2?) == null || (e as o1.e_2).c(value)
            22 -> return (e as o1.d_2).f.let { it == null || it.c(value) }
            23 -> return c.d_2(8, e as p0.c_2)
            2 -> {
                val manager = e as d3_2
                val channel = manager.f!!
                if (manager.f != channel) {
                    g2_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = manager.e
                val workingSoleWatchedObject = manager.c
                // Keeps the first watched value in c without allocating. A second value moves both
                // into a new set in e and clears c, so c and e are never both non-null.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        manager.c = value
                    } else {
                        manager.e = q.j0_2().also {
                            it.a(workingSoleWatchedObject)
                            it.a(value)
                        }
                        manager.c = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        g2_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.a(value)
                }
                return Unit
            }
            3 -> {
                val mutator = e as b1.e_2<*>
                val content = mutator.d
                val size = mutator.f
                var i = 0
                // Visits only the first f entries of content, not the whole backing array.
                while (i < size) {
                    val r = content[i] as o2.r0_2
                    r.b()
                    i++
                }
                return Unit
            }
            4 -> {
                val handle = e as b7.d_2
                handle.f(null)
                return Unit
            }
            9 -> {
                val traverser = e as i6.t_2<Any?>
                val node = value as q2.b2_2
                val client = (node as e0.a1_2).r
                val currentNearest = traverser.d as MutableList<e0.h0_2>?
                if (currentNearest == null) {
                    traverser.d = mutableListOf(client)
                } else {
                    currentNearest.add(client)
                    traverser.d = currentNearest
                }
                // The descendants of a matched node are not visited, but its siblings still are.
                return q2.a2_2.SkipSubtreeAndContinueTraversal
            }
            11 -> {
                val current = e as g3.g_2
                val command = value as g3.g_2
                // Marks the current command with " > " and pads the others with three spaces so
                // the descriptions line up.
                val prefix = if (current === command) " > " else "   "
                // Commit and set-composing commands report only their text length and cursor
                // position, never the text itself.
                val description = when (command) {
                    is g3.a_2 -> "CommitTextCommand(text.length=${command.a_3.e.length}, newCursorPosition=${command.b})"
                    is g3.s_2 -> "SetComposingTextCommand(text.length=${command.a_3.e.length}, newCursorPosition=${command.b})"
                    is g3.r_2 -> command.toString()
                    is g3.e_2 -> command.toString()
                    is g3.f_2 -> command.toString()
                    is g3.t_2 -> command.toString()
                    is g3.i_2 -> "FinishComposingTextCommand()"
                    is g3.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                return "$prefix$description"
            }
            1 -> {
                val recomposer = e as v2_2
                val failure = value as Throwable?
                val cause = CancellationException("Recomposer effect job completed")
                // The failure, possibly null, becomes the cause of the CancellationException used
                // to shut down.
                cause.initCause(failure)
                synchronized(recomposer.c) {
                    val toRelease = recomposer.d
                    // When a job is held in d, the recomposer enters ShuttingDown, cancels the job
                    // with the cause, clears r and registers a completion handler. With no job, it
                    // stores the cause in e and goes straight to ShutDown.
                    if (toRelease != null) {
                        recomposer.u.j(null, p2_2.ShuttingDown)
                        toRelease.c(cause)
                        recomposer.r = null
                        toRelease.n(j1_2(3, recomposer, failure))
                    } else {
                        recomposer.e = cause
                        recomposer.u.j(null, p2_2.ShutDown)
                    }
                }
                return Unit
            }
            27 -> {
                (e as r0.u_2).a(value as g3.g_2)
                return Unit
            }
            26 -> return (e as i1.k_2).b(value as Int)
            14 -> {
                val set = e as Set<Any?>
                val entry = value as k5.s_2
                return set.contains(entry.a.a)
            }
            28 -> {
                val file = value as File
                val installer = e as UpdateInstaller
                // Without install permission, the branch returns PERMISSION and sends no intent.
                if (!installer.context.packageManager.canRequestPackageInstalls()) return UpdatePhase.PERMISSION
                // The authority is the package name plus ".updates". FileProvider.getUriForFile
                // throws IllegalArgumentException if no provider is configured for that authority
                // and file.
                val uri = FileProvider.getUriForFile(installer.context, "${installer.context.packageName}.updates", file)
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // check throws IllegalStateException when the intent cannot be queued on the
                // channel without waiting.
                check(!installer.intents.delegate.trySend(intent).isFailure)
                return UpdatePhase.INSTALLER
            }
            else -> {
                val host = e as ChatModel
                val event = value as StreamEvent
                // Only "message", "transcript" and "tool" events trigger a refresh. Other events
                // and a null conversation do nothing.
                when (event.event) {
                    in setOf("message", "transcript", "tool") -> {
                        val conversation = host.conversation
                        if (conversation != null) {
                            val debouncer = host.debouncer
                            // Switching to another conversation cancels the running refresh before
                            // the debouncer is re-keyed, so a stale refresh cannot run.
                            if (debouncer.key !== conversation) {
                                debouncer.cancel()
                                debouncer.key = conversation
                            }
                            debouncer.pending = true
                            val job = debouncer.job
                            // Starts a refresh only when none is active. A burst of events sets
                            // pending and is covered by the single RefreshTask.
                            if (job == null || !job.isActive) {
                                debouncer.job = debouncer.scope.launch(
                                    block = RefreshTask(debouncer.delayMs, debouncer, conversation),
                                )
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
