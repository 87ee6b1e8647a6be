/*
 * A single suspending function object dispatches on a case number fixed at construction to one of
 * eighteen branches, covering scrolling, animation, event collection, resource release and editor
 * work. Each branch casts the shared owner to the type it needs and ignores the invoke argument.
 * Most branches return Unit. The branches for cases 4, 6 and 12 end only when the coroutine is
 * cancelled.
 */
package app.dispatch

import android.widget.Magnifier
import androidx.compose.runtime.Composable
import app.animation.AnimatedValue
import app.animation.AnimationState
import app.animation.FrameAction
import app.animation.animateState
import app.animation.springSpec
import app.collection.ItemSet
import app.core.FrameCallback
import app.core.IntState
import app.core.TimeState
import app.core.frameClock
import app.core2.EventCollector
import app.core2.ScopedHolder
import app.core2.TaggedHolder
import app.editor.EditorNode
import app.editor.EditorSession
import app.foundation.MagnifierNode
import app.foundation.ScrollNode
import app.foundation.ViewportItem
import app.gesture.GestureCollector
import app.gesture.GestureState
import app.handlers.FlowHandler
import app.layout.bringIntoView
import app.pointer.PointerInputNode
import app.resource.ReleasableResource
import app.scroll.ScrollController
import app.scroll.ScrollTask
import app.call.VoiceController
import app.shared.AnimationCallback
import app.text.StyledText
import app.text.TextSpan
import app.widget.OffsetHolder
import app.widget.PanelState
import app.collections.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * One suspending block for several owners; [caseIndex] selects which owner type [owner] is
 * and what runs when the block is invoked.
 */
class SuspendTask private constructor(
    private val caseIndex: Int,
    private val owner: Any,
    private val label: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes case 0. Only that branch reads label, as the index of the target item.
     */
    constructor(owner: Navigator, label: Int) : this(0, owner, label)

    /**
     * Case 9 runs the wrapped block and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(9, block, 0)

    /**
     * caseIndex must agree with the runtime type of owner, because every branch casts it and a
     * mismatch throws ClassCastException only when invoke runs.
     */
    constructor(owner: Any, caseIndex: Int) : this(caseIndex, owner, 0)

    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, owner, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Jump to item [label] at offset 0, dropping pending work if the position changes.
                val navigator = owner as Navigator
                val index = label
                val position = navigator.scrollPosition
                // Pending prefetch work is cancelled only on a real move. With a target of 5, a
                // current index of 5 and offset 0, it is kept; with offset 12, it is cancelled.
                if ((position.index as IntState).get() != index || (position.scrollOffset as IntState).get() != 0) {
                    val prefetch = navigator.prefetchState
                    prefetch.cancel()
                    prefetch.currentHandle = null
                }
                position.requestPosition(index, 0)
                // Cleared on every call, even when the position did not change.
                position.lastKnownKey = null
                val remeasurement = navigator.remeasurement
                // With no remeasurement attached, the new position is still requested but no
                // remeasure is forced.
                remeasurement?.forceRemeasure()
                Unit
            }
            1 -> {
                val state = (owner as TaggedHolder).animationState as AnimationState
                // Springs the state toward 0 with stiffness 400 and settles once it is within 0.5
                // of the target.
                animateState(
                    state,
                    0.0F,
                    springSpec(stiffness = 400.0F, visibilityThreshold = 0.5F),
                    true,
                    AnimationCallback(23),
                )
                Unit
            }
            2 -> {
                val holder = owner as ScopedHolder
                // coroutineScope suspends until the block and every child it launches have
                // finished, so invoke returns only after all of that work is done.
                coroutineScope(androidx.lifecycle.p(holder, null, 6) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            3 -> {
                val state = owner as GestureState
                // A new ItemSet is built on each invoke, so nothing collected carries over between
                // runs.
                state.source.events.collect(FlowHandler(1, ItemSet(), state))
                Unit
            }
            4 -> {
                // Suspends until cancelled. The finally block then releases the resource, which
                // ties its lifetime to the coroutine's.
                try {
                    awaitCancellation()
                } finally {
                    (owner as ReleasableResource).release()
                }
            }
            5 -> {
                val node = owner as PointerInputNode
                val handler = node.pointerInputHandler
                // Calls node.invoke() with the handler as receiver.
                with(handler) { node.invoke() }
                Unit
            }
            6 -> {
                // Publish the current time once per second, starting after the first second.
                delay(1000L)
                // There is no exit condition, so only cancellation, seen at delay, stops the loop.
                while (true) {
                    (owner as TimeState).update(System.currentTimeMillis())
                    delay(1000L)
                }
            }
            7 -> {
                val subscriber = owner as VoiceController
                (subscriber.repository.state as StateFlow<*>).collect(EventCollector(2, subscriber))
            }
            8 -> {
                val editor = owner as EditorNode
                val selection = editor.currentSelection()
                // With no current selection, the branch does nothing and returns Unit.
                if (selection != null) {
                    val text = selection.d as StyledText
                    val range = (selection.e as TextSpan).packedValue
                    val handler = editor.textHandler
                    // With no text handler set, the selection is read but nothing is handled.
                    handler?.handle(text, range)
                }
                Unit
            }
            9 -> {
                (owner as suspend () -> Any?).invoke()
                Unit
            }
            10 -> {
                // Three separate r_2() values are created on each invoke and handed to the
                // collector with the node.
                val first = r_2()
                val second = r_2()
                val third = r_2()
                val node = owner as ScrollNode
                node.source.events.collect(GestureCollector(first, second, third, node, 2))
                Unit
            }
            11 -> {
                bringIntoView(owner as ViewportItem, null)
                Unit
            }
            12 -> {
                // Refresh the magnifier on the next frame after every draw signal.
                val node = owner as MagnifierNode
                while (true) {
                    // Waits for the next draw signal before touching the magnifier.
                    node.drawSignals?.receive()
                    if (node.platformMagnifier != null) {
                        frameClock(coroutineContext).withFrame(FrameCallback(FrameAction(18), 0))
                        // The magnifier is read again after the frame wait, because it can become
                        // null while suspended.
                        val platformMagnifier = node.platformMagnifier
                        if (platformMagnifier != null) {
                            (platformMagnifier.magnifier as Magnifier).update()
                        }
                    }
                }
            }
            13 -> {
                val signals = (owner as ScrollController).signals
                // Returns whatever the scoped ScrollTask produces, instead of Unit.
                coroutineScope(ScrollTask(signals, null, 4) as suspend CoroutineScope.() -> Any?)
            }
            14 -> {
                (owner as OffsetHolder).offset.animateTo(0.0F)
                Unit
            }
            15 -> {
                (owner as AnimatedValue).animateTo(0.0F)
                Unit
            }
            16 -> {
                val ref = r_2()
                val panel = owner as PanelState
                // A fresh r_2() value is passed with the panel for each collection.
                panel.source.events.collect(FlowHandler(8, ref, panel))
                Unit
            }
            else -> {
                (owner as EditorSession).execute()
                Unit
            }
        }
    }
}
