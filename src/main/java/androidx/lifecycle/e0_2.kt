/*
 * Drives suspending jobs of many kinds from one class, picked by h: a lock-guarded block, member
 * changes, memory saves, multipart attachment uploads, preview sharing, file uploads, scrolling to
 * an anchor, replacing a running call, frame loops, text classification, sharing a flow into a
 * state, draining an input queue and scroll capture. A constructor stores captured values and the
 * kind. invoke has create copy them into a fresh instance, with the completion and for some kinds
 * the argument, then starts invokeBlock with Unit. A resume re-enters invokeBlock, which switches
 * on h and then on i and restores the locals saved in k, j_2 or l before suspending.
 */
package androidx.lifecycle

import a.Bodies
import app.core.CommandFilter
import app.core.EffectBlock
import app.core.EffectRunner
import app.core.MutableValue
import app.core.RuntimeFunctions
import app.core.ScopedBlock
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.morrow.android.R
import b3.TextLayout
import b3.TextSpan
import b7.SuspendLock
import c.PreviewBlock
import app.dispatch.ScrollState
import app.dispatch.ValueBlock
import mainui.SessionViewModel
import h6.Lambda1
import h6.Lambda2
import app.ui.FrameBlock
import app.ui.ReadFileBlock
import app.session.Anchor
import app.session.ApiClient
import app.session.Contact
import app.session.InvitationBody
import app.session.MemberPatch
import app.session.MorrowState
import app.session.ListEntry
import app.session.Attachment
import app.session.AttachmentSerializer
import app.session.Memory
import app.session.MemoryBody
import app.session.MemoryBodySerializer
import app.session.MemorySerializer
import app.session.apiJson
import app.session.PreviewData
import app.session.Draft
import app.session.MemoryPatch
import app.collections.FloatBox
import app.collections.LongBox
import app.collections.ObjectBox
import app.morrow.attachment.DeviceAdmission
import app.morrow.attachment.MediaState
import app.morrow.attachment.Presentation
import app.morrow.attachment.PresentationManager
import k6.ContentTypes
import k7.ByteBody
import k7.HeaderSet
import k7.MultiPart
import k7.PartEntry
import l7.Util
import n3.PixelBounds
import app.chat.VoiceGate
import q.LongMap
import app.core2.HandlerParams
import app.core2.InputHandler
import r1.ActiveCall
import app.motion.ClockKey
import app.motion.InputScope
import app.motion.Registration
import app.motion.ScopeOwner
import r6.FilteredSource
import net.ralmero.HeaderQuoting
import t.AnimSpec
import t.AnimatedValue
import t.AnimationTarget
import t.AwaitTrue
import t0.ClassifierBlock
import t0.ClassifierHolder
import t0.Selectable
import t0.SelectionAnchor
import t0.SelectionController
import t0.SelectionSpan
import t0.SelectionText
import t0.SuggestionBlock
import t2.ByteStrings
import t5.Results
import t6.Coroutines
import t6.Scope
import u5.ByteUtils
import v6.Overflow
import w6.Command
import w6.CommandBlock
import w6.CountBlock
import w6.Flows
import w6.Source
import w6.Started
import w6.StartedModes
import w6.StateSource
import x.InputQueue
import x.PointerState
import x.QueuedInput
import x2.ScrollCapture
import x5.Resumable
import x6.ChannelSource
import y1.Geometry
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import y6.MainDispatcherHolder
import z5.SuspendBlock
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of several suspending blocks merged into this class: [h] picks the block,
// [i] holds the point to resume at, and [k], [j_2], [l], [m] hold its captured values.
class e0_2 : SuspendBlock, Lambda2 {
    /**
     * Starts at 0 for the first entry. Each suspension point writes its own label here before it
     * suspends. A branch that meets a label it does not know throws IllegalStateException.
     */
    @JvmField
    var i: Int = 0

    /**
     * Set once by the constructor and read by create, invoke and invokeBlock to pick the branch.
     * Any value without its own branch in create becomes kind 20, the scroll-capture job.
     */
    @JvmField
    val h: Int

    /**
     * Captured slot whose meaning depends on h. Several kinds also reuse it to carry a local
     * across a suspension; kind 15, for example, keeps its holder here while it waits for the
     * lock.
     */
    @JvmField
    var l: Any? = null

    /**
     * Captured slot set only by the constructors and never written afterwards, so every branch
     * only reads it.
     */
    @JvmField
    val m: Any?

    @JvmField
    var j_2: Any? = null

    /**
     * create fills this slot with the invoke argument for kinds 1 to 5, 10, 11 and 17. Other kinds
     * use it as a captured receiver or to hold a local across a suspension.
     */
    @JvmField
    var k: Any? = null

    /**
     * Kind 14, the frame loop in s. The scope it runs in arrives later, because create stores the
     * invoke argument in j_2.
     */
    constructor(state: MutableValue?, target: AnimationTarget?, completion: Resumable?) : super(2, completion) {
        h = 14
        l = state
        m = target
    }

    /**
     * Kind 1, which runs g0_2 on the immediate main dispatcher. The scope arrives as the invoke
     * argument in k.
     */
    constructor(source: x_2?, state: o_2?, block: Lambda2?, completion: Resumable?) : super(2, completion) {
        h = 1
        l = source
        m = state
        j_2 = block
    }

    /**
     * Kind 0 holds lock m while running block l. create copies both and ignores the invoke
     * argument.
     */
    constructor(lock: SuspendLock?, block: Lambda2?, completion: Resumable?) : super(2, completion) {
        h = 0
        m = lock
        l = block
    }

    /**
     * Kind 11: factory j_2 starts a new call, current holds the call now running, and block m runs
     * with that call's value.
     */
    constructor(
        factory: Lambda1?,
        current: AtomicReference<Any?>?,
        block: Lambda2?,
        completion: Resumable?,
    ) : super(2, completion) {
        h = 11
        j_2 = factory
        l = current
        m = block
    }

    /**
     * Generic form with a receiver in k. Kinds whose branch reads k as a captured object use it,
     * such as the presentation manager of kind 6 or the view model of kind 8.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        h = kind
        k = receiver
        j_2 = first
        l = second
        m = third
    }

    /**
     * Generic form that leaves k empty. Kinds 2 to 5, 10 and 17 have create fill k with the invoke
     * argument, and kind 7 uses k to store its bytes box.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        h = kind
        j_2 = first
        l = second
        m = third
    }

    /**
     * Kind 15 gets a text classifier from the holder under its lock and runs block j_2 with it
     * (see t).
     */
    constructor(holder: ClassifierHolder?, block: Lambda2?, completion: Resumable?) : super(2, completion) {
        h = 15
        m = holder
        j_2 = block
    }

    /**
     * Kind 19 drains queue m. create puts the scope passed to invoke into l.
     */
    constructor(queue: InputQueue?, completion: Resumable?) : super(2, completion) {
        h = 19
        m = queue
    }

    /**
     * Kind 14 repeatedly runs FrameBlock through the frame clock's withFrame, with the captured
     * state and target, a shared FloatBox and the scope. The box starts at 1.0. Whenever it reads
     * 0.0 after a frame, the loop waits for the first value from the observed ValueBlock that
     * AwaitTrue accepts, then runs frames again. The body returns only the suspended marker, so it
     * ends only by throwing.
     */
    private fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val remaining: FloatBox
        val scope: Scope
        // Label 0 is the first entry, label 1 resumes after a frame and label 2 resumes after the
        // wait. Labels 1 and 2 restore the box and scope saved in k and j_2.
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                scope = j_2 as Scope
                remaining = FloatBox()
                remaining.value = 1.0F
            }
            1 -> {
                remaining = k as FloatBox
                scope = j_2 as Scope
                Results.throwOnFailure(result)
                // A frame has just finished. A value of 0.0 pauses the loop until the observed
                // flow gives an accepted value.
                if (remaining.value == 0.0F) {
                    val flow = RuntimeFunctions.observe(ValueBlock(29, scope))
                    val predicate = AwaitTrue(2, null)
                    j_2 = scope
                    k = remaining
                    i = 2
                    if (Flows.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                remaining = k as FloatBox
                scope = j_2 as Scope
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val state = l as MutableValue?
            val target = m as AnimationTarget?
            val frame = FrameBlock(state, target, remaining, scope, 3)
            // The scope, the box and label 1 are saved before withFrame, so a resume after the
            // frame lands in branch 1 with them restored.
            j_2 = scope
            k = remaining
            i = 1
            if (context.get(ClockKey.KEY) != null) {
                throw ClassCastException()
            }
            // A suspended frame leaves the loop with the marker. A frame that completes at once
            // falls through to the 0.0 check without suspending.
            if (RuntimeFunctions.frameClock(context).withFrame(frame, this) === suspended) {
                break
            }
            if (remaining.value == 0.0F) {
                val flow = RuntimeFunctions.observe(ValueBlock(29, scope))
                val predicate = AwaitTrue(2, null)
                j_2 = scope
                k = remaining
                i = 2
                if (Flows.first(flow, predicate, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Kind 15 takes holder.lock and reuses holder.classifier unless it is null or destroyed;
     * otherwise it makes a new one with ClassifierBlock under a 300 ms timeout. The lock is
     * released before block j_2 runs with the classifier through d0_2 under a 200 ms timeout. That
     * call's result becomes this body's result, either at once or at label 3.
     */
    private fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = i
        val lock: SuspendLock
        var classifier: TextClassifier? = null
        when (label) {
            // Labels 0 and 1 share the classifier check. Label 0 first asks for the lock; label 1
            // arrives once the lock was granted after a suspension.
            0, 1 -> {
                val holder: ClassifierHolder
                if (label == 0) {
                    Results.throwOnFailure(result)
                    holder = m as ClassifierHolder
                    val holderLock = holder.lock
                    lock = holderLock
                    // The lock and holder go into k and l so that branch 1 can restore them if the
                    // lock suspends.
                    k = holderLock
                    l = holder
                    i = 1
                    if (holderLock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = l as ClassifierHolder
                    lock = k as SuspendLock
                    Results.throwOnFailure(result)
                }
                // Any failure while the lock is held releases the lock before the failure is
                // rethrown.
                try {
                    classifier = holder.classifier
                    if (classifier == null || classifier.isDestroyed) {
                        val block = ClassifierBlock(holder, null, 0)
                        // Only the lock is needed after this suspension, so clearing l drops the
                        // holder reference while the classifier is being created.
                        k = lock
                        l = null
                        i = 2
                        val created = Coroutines.withTimeout(300L, block, this)
                        if (created === suspended) {
                            return suspended
                        }
                        classifier = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Label 2 resumes with the newly created classifier. If it resumes with a failure, the
            // lock is released before the failure is rethrown.
            2 -> {
                lock = k as SuspendLock
                try {
                    Results.throwOnFailure(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            3 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from labels 0, 1 and 2 with the lock held. The lock is released here, so it is
        // not held during the 200 ms step.
        lock.unlock(null)
        val task = d0_2(classifier, j_2 as Lambda2?, null)
        k = null
        l = null
        i = 3
        // Label 3 is set first, so a suspended block resumes in branch 3. A block that finishes at
        // once has its result returned here.
        return Coroutines.withTimeout(200L, task, this)
    }

    /**
     * Kind 16 asks for a classifier suggestion for the current selection and, if the suggestion
     * differs, turns it into a subselection. The text, range and selectable id come from the boxes
     * in j_2, l and m, and the controller comes from k. None of these slots is written here, so
     * they are read the same way on every entry.
     */
    private fun v(result: Any?): Any? {
        val rangeRef = l as ObjectBox
        val textRef = j_2 as ObjectBox
        val idRef = m as LongBox
        val controller = k as SelectionController
        val registry = controller.registrar
        val suggested: TextSpan?
        when (i) {
            // Label 0 starts the job; label 1 resumes with the suggested span.
            0 -> {
                Results.throwOnFailure(result)
                val holder = controller.classifierHolder
                // Without a classifier holder there is no suggestion, and the method ends with
                // Unit.
                if (holder == null) {
                    suggested = null
                } else {
                    val text = textRef.value as CharSequence
                    val range = (rangeRef.value as TextSpan).packed
                    // Label 1 is set before the branch, so a suspension inside the kind-15 call
                    // resumes in branch 1.
                    i = 1
                    val outcome: Any?
                    if (text.length == 0 || TextSpan.isCollapsed(range)) {
                        // Empty text or a collapsed range skips the classifier call and counts as
                        // no suggestion.
                        outcome = null
                    } else {
                        val block = SuggestionBlock(range, text, holder, null)
                        // Runs a kind-15 instance with SuggestionBlock as its block, on the
                        // holder's own context.
                        outcome = Coroutines.withContext(holder.context, e0_2(holder, block, null), this)
                    }
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    suggested = outcome as TextSpan?
                }
            }
            1 -> {
                Results.throwOnFailure(result)
                suggested = result as TextSpan?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (suggested != null) {
            val packed = suggested.packed
            // A suggestion equal to the current range needs no change.
            if (!TextSpan.sameAs(packed, rangeRef.value)) {
                // The selectable for the id must still show the very same text object that was
                // captured. If the text was replaced while the classifier ran, the selection stays
                // as it is.
                val selectable = registry.selectables.get(idRef.value) as Selectable?
                if (selectable != null && selectable.text() === textRef.value) {
                    val layout = selectable.layoutSource.invoke() as TextLayout?
                    if (layout != null) {
                        // The start comes from the high 32 bits of the packed value and the end
                        // from the low 32 bits. For example, 0x0000000300000007 gives start 3 and
                        // end 7.
                        val start = (packed shr 32).toInt()
                        // Each anchor takes the text direction at its own offset from the layout,
                        // together with the selectable id.
                        val startAnchor = SelectionAnchor(SelectionText.directionAt(layout, start), start, idRef.value)
                        val end = (packed and 0xffffffffL).toInt()
                        val id = idRef.value
                        val range = SelectionSpan(
                            startAnchor,
                            SelectionAnchor(SelectionText.directionAt(layout, end), end, id),
                            false,
                        )
                        // The new map holds only this selectable's span, keyed by its id, and
                        // replaces the whole subselection value.
                        val map = LongMap()
                        map.put(id, range)
                        registry.subselections.setValue(map)
                        // The change listener gets the new span before pending is cleared.
                        controller.onChange.invoke(range)
                        controller.pending = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Kind 18 collects upstream j_2 into state l according to the started mode in k. EAGER
     * collects at once. LAZY waits until CountBlock accepts a subscriber count, then collects. Any
     * other mode feeds the subscriber counts through CommandBlock and hands each resulting value
     * to a new kind-17 instance through Flows.collectLatest.
     */
    private fun w(result: Any?): Any? {
        val upstream = j_2 as Source
        val state = l as StateSource
        val suspended = COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                val started = k as Started?
                if (started === StartedModes.EAGER) {
                    i = 1
                    if (upstream.collect(state, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (started !== StartedModes.LAZY) {
                    // Subscriber counts flow through a channel source built on CommandBlock with
                    // SUSPEND overflow. They are filtered by CommandFilter and made distinct twice
                    // before each value reaches a kind-17 task that carries upstream, state and
                    // initial value m.
                    val subscribers = state.subscribers()
                    val commands = CommandBlock(started, null)
                    val source = ChannelSource(commands, subscribers, kotlin.coroutines.EmptyCoroutineContext, -2, Overflow.SUSPEND)
                    val filter = CommandFilter(2, null, 1)
                    val distinct = Flows.distinct(Flows.distinct(FilteredSource(source, filter)))
                    val task = e0_2(upstream, state, m as Float?, null, 17)
                    i = 4
                    if (Flows.collectLatest(distinct, task, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // In LAZY mode, the job waits for the first subscriber-count value that CountBlock
                // accepts, then falls through to collect.
                val subscribers = state.subscribers()
                val positive = CountBlock(2, null)
                i = 2
                if (Flows.first(subscribers, positive, this) === suspended) {
                    return suspended
                }
            }
            // Labels 1, 3 and 4 resume after a collection has finished, so the body just ends.
            1, 3, 4 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            2 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only in LAZY mode, either right after the wait or on resume at label 2.
        i = 3
        if (upstream.collect(state, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 17 handles one command from kind 18, chosen by the command's ordinal.
     */
    private fun y(result: Any?): Any? {
        val state = l as StateSource
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                when ((k as Command).ordinal) {
                    // Ordinal 0 collects upstream j_2 into the state.
                    0 -> {
                        val upstream = j_2 as Source
                        i = 1
                        val suspended = COROUTINE_SUSPENDED
                        if (upstream.collect(state, this) === suspended) {
                            return suspended
                        }
                    }
                    // Ordinal 1 does nothing here.
                    1 -> {
                    }
                    // Ordinal 2 hands initial value m to the state's j. It throws instead if m is
                    // the Flows.NO_VALUE marker.
                    2 -> {
                        val initial: Any? = m as Float?
                        if (initial === Flows.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.j(null, initial)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Label 1 resumes after the ordinal-0 collection.
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 19 runs while scope l stays active: it receives each queued input from queue.channel
     * and passes it, with the pointer state, to InputQueue.process. queue.activeJob is set to null
     * when the loop ends, and also when a step in the loop or a resumed step throws.
     */
    private fun z(result: Any?): Any? {
        val queue = m as InputQueue
        val suspended = COROUTINE_SUSPENDED
        val scope: Scope
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                scope = l as Scope
            }
            // Label 1 resumes with the received event. The pointer state and queue were saved
            // before receive, so the event is processed with the state read before the wait.
            1 -> {
                val pointerState = j_2 as PointerState?
                val pendingQueue = k as InputQueue?
                scope = l as Scope
                try {
                    Results.throwOnFailure(result)
                    val event = result as QueuedInput?
                    l = scope
                    k = null
                    j_2 = null
                    i = 2
                    if (InputQueue.process(pendingQueue, pointerState, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    queue.activeJob = null
                    throw e
                }
            }
            // Label 2 resumes after process and goes straight back to the loop.
            2 -> {
                scope = l as Scope
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    queue.activeJob = null
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // The loop stops once the scope's context is no longer active.
            while (Coroutines.isActive(scope.scopeContext())) {
                // The state and the channel are read fresh on each pass.
                val pointerState = queue.state
                val channel = queue.channel
                l = scope
                k = queue
                j_2 = pointerState
                i = 1
                val received = channel.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as QueuedInput?
                l = scope
                k = null
                j_2 = null
                i = 2
                if (InputQueue.process(queue, pointerState, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            queue.activeJob = null
            throw e
        }
        // Normal end, reached once the scope became inactive.
        queue.activeJob = null
        return Unit
    }

    /**
     * Works on a fresh instance from create, so this one keeps its captured values and can be
     * invoked again. The fresh instance starts its body with Unit as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as e0_2
        return when (h) {
            // Neither the kind-14 body nor the kind-10 body returns anything but the suspended
            // marker, so the marker is returned without reading their result.
            10, 14 -> {
                created.invokeBlock(Unit)
                COROUTINE_SUSPENDED
            }
            else -> created.invokeBlock(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance with the given completion. The invoke
     * argument goes into k for kinds 1 to 5, 10, 11 and 17, into j_2 for kind 14 and into l for
     * kind 19; the other kinds drop it.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (h) {
            0 -> e0_2(m as SuspendLock?, l as Lambda2?, completion)
            1 -> e0_2(l as x_2?, m as o_2?, j_2 as Lambda2?, completion).also { it.k = value }
            // Kinds 2 to 5 use the five-argument constructor, which leaves k free for the
            // argument.
            2 -> e0_2(j_2, l, m, completion, 2).also { it.k = value }
            3 -> e0_2(j_2, l, m, completion, 3).also { it.k = value }
            4 -> e0_2(j_2, l, m, completion, 4).also { it.k = value }
            5 -> e0_2(j_2, l, m, completion, 5).also { it.k = value }
            // Kinds 6, 8, 9, 12, 13, 16 and 18 carry their own k along as the receiver.
            6 -> e0_2(k, j_2, l, m, completion, 6)
            7 -> e0_2(j_2, l, m, completion, 7)
            8 -> e0_2(k, j_2, l, m, completion, 8)
            9 -> e0_2(k, j_2, l, m, completion, 9)
            10 -> e0_2(j_2, l, m, completion, 10).also { it.k = value }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val current = l as AtomicReference<Any?>?
                e0_2(j_2 as Lambda1?, current, m as Lambda2?, completion).also { it.k = value }
            }
            12 -> e0_2(k, j_2, l, m, completion, 12)
            13 -> e0_2(k, j_2, l, m, completion, 13)
            14 -> e0_2(l as MutableValue?, m as AnimationTarget?, completion).also { it.j_2 = value }
            15 -> e0_2(m as ClassifierHolder?, j_2 as Lambda2?, completion)
            16 -> e0_2(k, j_2, l, m, completion, 16)
            17 -> e0_2(j_2, l, m, completion, 17).also { it.k = value }
            18 -> e0_2(k, j_2, l, m, completion, 18)
            19 -> e0_2(m as InputQueue?, completion).also { it.l = value }
            else -> e0_2(k, j_2, l, m, completion, 20)
        }
    }

    /**
     * A success value goes on unchanged, and a failure goes through t5.a_2.b. The first step of
     * each branch passes whatever arrives to Results.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBlock(result.fold({ it }, { t5.a_2.b(it) }))

    /**
     * Runs the job for kind h, starting from label i. Before a suspending call, each branch stores
     * what it still needs and the next label. It returns the suspended marker when that call
     * suspends.
     */
    fun invokeBlock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (h) {
            // Kind 0: label 0 takes the lock, label 1 resumes once the lock is granted, and label
            // 2 resumes after the block and releases the lock.
            0 -> {
                val lock: SuspendLock
                val block: Any?
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val mutex = m as SuspendLock
                        val body = l
                        // The lock and block go into k and j_2 before lock can suspend, so label 1
                        // can restore them.
                        k = mutex
                        j_2 = body
                        i = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        block = body
                    }
                    1 -> {
                        block = j_2
                        lock = k as SuspendLock
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        lock = k as SuspendLock
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs the block through Coroutines.scoped. The lock is released if the block
                // finishes at once, if it throws, or when label 2 resumes.
                try {
                    val task = d0_2(block as Lambda2?, null, 0)
                    k = lock
                    j_2 = null
                    i = 2
                    if (Coroutines.scoped(task, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }
            // Kind 1 runs g0_2 with the scope from k on MainDispatcherHolder's immediate
            // dispatcher. Label 1 only finishes.
            1 -> {
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = k as Scope
                        val dispatcher = MainDispatcherHolder.dispatcher.immediate
                        val task = g0_2(l as x_2?, m as o_2?, scope, j_2 as Lambda2?, null)
                        i = 1
                        if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Kind 2 sends a member invitation with label text l and contact m, through the
                // repository of view model j_2.
                val model = j_2 as SessionViewModel
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = model.repository
                        // The invitation goes to the account current now; the launch scope carries
                        // no epoch.
                        val epoch = (model.uiStateFlow.flow.value as MorrowState).accountEpoch
                        // Each invitation gets a fresh random client request id. The label is
                        // trimmed, and a blank label is sent as null.
                        val clientId = UUID.randomUUID().toString()
                        val text = (l as String).trim()
                        // For example, a label of "  Family  " is sent as "Family", and a label of
                        // "   " is sent as null.
                        val body = InvitationBody(clientId, if (text.length <= 0) null else text, m as Contact?)
                        i = 1
                        // addMember queues it, sends the queue and reloads the members.
                        if ((suspend { repository.addMember(epoch, body, clientId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 3 updates member l with patch m for the epoch that was passed to invoke and
            // stored in k.
            3 -> {
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val epoch = k as String
                        val repository = (j_2 as SessionViewModel).repository
                        val memberId = l as String
                        val patch = m as MemberPatch
                        // The epoch has already been read, so clearing k drops it before the call
                        // can suspend.
                        k = null
                        i = 1
                        if ((suspend { repository.updateMember(epoch, memberId, patch) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 4 saves memory text l with content m through client k. A null id in j_2 posts a
            // new memory; a non-null id updates that memory with a patch. Labels 1 and 2 both
            // resume with the returned memory.
            4 -> {
                val content = m as String?
                val text = l as String
                val response: Any?
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val api = k as ApiClient
                        val memoryId = j_2 as String?
                        if (memoryId == null) {
                            // For example, text "  note " with null content is sent as
                            // MemoryBody("note", null).
                            val memory = MemoryBody(text.trim(), content)
                            k = null
                            i = 1
                            // The JSON-encoded body is posted to v1/memories. throwForResponse
                            // runs before the reply is decoded as a Memory.
                            val url = api.buildUrl("v1", "memories")
                            val json = apiJson.encodeToString(MemoryBodySerializer.INSTANCE, memory)
                            response = (suspend {
                                api.executeRequest(api.newRequest(url, "POST", Bodies.create(json, ContentTypes.parse("application/json")))) { reply ->
                                    api.throwForResponse(reply)
                                    apiJson.decodeFromString(MemorySerializer.INSTANCE, reply.body.string()) as Memory
                                }
                            }).startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            // The trimmed text goes into a MemoryPatch for the existing id; the
                            // other arguments are passed as they stand.
                            val change = MemoryPatch(text.trim(), content, null, 4)
                            k = null
                            i = 2
                            response = (suspend { api.updateMemory(memoryId, change) }).startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return response as Memory?
            }
            // Kind 5 uploads bytes j_2, named l with type m, through client k as a single-part
            // multipart form to v1/attachments, and returns the decoded Attachment. Checks and
            // body building all happen before the only suspension, so a failed check throws before
            // any request is made.
            5 -> {
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val api = k as ApiClient
                        val bytes = j_2 as ByteArray
                        val fileName = l as String
                        val mimeType = m as String?
                        k = null
                        i = 1
                        // The file must have at least 1 byte and at most 20971520 bytes, that is
                        // 20 × 1024 × 1024. The type must also be in SUPPORTED_MIME_TYPES, or the call
                        // fails before anything is sent.
                        if (bytes.size == 0 || bytes.size > 20971520) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        if (!ApiClient.SUPPORTED_MIME_TYPES.contains(mimeType)) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // Keep only the last path segment, without control characters and quotes.
                        val baseName = fileName.substringAfterLast('/').substringAfterLast('\\')
                        // For example, a name of C:\docs/a"b.pdf becomes a"b.pdf after the split
                        // and ab.pdf after the cleaning loop.
                        val cleaned = StringBuilder()
                        for (index in 0 until baseName.length) {
                            val ch = baseName[index]
                            if (ch >= ' ' && ch != '"') {
                                cleaned.append(ch)
                            }
                        }
                        // Names longer than 200 characters keep only their first 200. A name left
                        // blank, such as one made only of spaces, becomes "attachment".
                        var safeName = cleaned.toString().take(200)
                        if (safeName.isBlank()) {
                            safeName = "attachment"
                        }
                        // The part boundary is the UTF-8 form of a fresh random UUID string.
                        val boundary = ByteStrings.encodeUtf8(UUID.randomUUID().toString())
                        val parts = ArrayList<PartEntry>()
                        val form = MultiPart.FORM
                        // The form must report the type "multipart", or building stops with
                        // IllegalArgumentException.
                        if (form.type != "multipart") {
                            throw IllegalArgumentException("multipart != $form")
                        }
                        val fileType = ContentTypes.parse(mimeType)
                        val length = bytes.size
                        Util.checkRange(bytes.size, 0, length)
                        val fileBody = ByteBody(fileType, length, bytes)
                        val disposition = StringBuilder()
                        disposition.append("form-data; name=")
                        HeaderQuoting.appendQuoted(disposition, "file")
                        disposition.append("; filename=")
                        HeaderQuoting.appendQuoted(disposition, safeName)
                        val dispositionValue = disposition.toString()
                        val headerList = ArrayList<String>(20)
                        // Each of the 19 characters of the header name must lie from '!' up to,
                        // but not including, the DEL character.
                        for (index in 0 until 19) {
                            val ch = "Content-Disposition"[index]
                            if ('!' > ch || ch >= '\u007f') {
                                throw IllegalArgumentException(
                                    Util.format(
                                        "Unexpected char %#04x at %d in header name: %s",
                                        ch.code,
                                        index,
                                        "Content-Disposition",
                                    ),
                                )
                            }
                        }
                        headerList.add("Content-Disposition")
                        headerList.add(dispositionValue.trim())
                        val headers = HeaderSet(headerList.toTypedArray())
                        // A part may not set its own Content-Type or Content-Length header.
                        if (headers.get("Content-Type") != null) {
                            throw IllegalArgumentException("Unexpected header: Content-Type")
                        }
                        if (headers.get("Content-Length") != null) {
                            throw IllegalArgumentException("Unexpected header: Content-Length")
                        }
                        parts.add(PartEntry(headers, fileBody))
                        // At this point parts holds the single file part.
                        if (parts.isEmpty()) {
                            throw IllegalStateException("Multipart body must have at least one part.")
                        }
                        val body = MultiPart(boundary, form, Util.immutableList(parts))
                        // The request runs as the label-1 step. Its decoded Attachment is returned
                        // here, or by branch 1 after a suspension.
                        return (suspend {
                            api.executeRequest(api.newRequest(api.buildUrl("v1", "attachments"), "POST", body)) { reply ->
                                api.throwForResponse(reply)
                                apiJson.decodeFromString(AttachmentSerializer.INSTANCE, reply.body.string()) as Attachment
                            }
                        }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 6 loads preview data for item j_2 on the IO dispatcher. It then shares the data
            // through the repository, but only if the controller still counts the item as valid
            // and its current admission still equals target l. After sharing, the controller
            // resets if its presentation still has the item's id.
            6 -> {
                val target = l as DeviceAdmission?
                val item = j_2 as Presentation
                val controller = k as PresentationManager
                val uiState = controller.state
                val label = i
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    Results.throwOnFailure(result)
                }
                try {
                    // Labels 0 and 1 load and share; label 2 resumes after sharing.
                    if (label != 2) {
                        val loaded: Any?
                        if (label == 0) {
                            i = 1
                            loaded = Coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, p(item, null, 2), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            Results.throwOnFailure(result)
                            loaded = result
                        }
                        val preview = loaded as PreviewData?
                        if (!controller.isValid(item)) {
                            return Unit
                        }
                        if (controller.currentAdmission() != target) {
                            return Unit
                        }
                        val repository = controller.repository
                        val chatId = target!!.conversationId
                        val ownerId = target.epoch
                        // Draft m and the loaded preview go into the block that is handed to
                        // sharePreview, together with the admission's conversation id and epoch.
                        val block = PreviewBlock(controller, item, target, m as Draft?, preview, 2)
                        i = 2
                        if ((suspend { repository.sharePreview(chatId, ownerId, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    val current = (uiState.value as MediaState).presentation
                    val currentId = current?.id
                    if (currentId == item.id) {
                        controller.reset()
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general catch. It is itself an Exception
                    // and would otherwise be turned into an error state.
                    throw e
                } catch (e: Exception) {
                    // Any other failure shows preview_error through a copied MediaState, but only
                    // while the item is still valid.
                    if (controller.isValid(item)) {
                        val failed = MediaState.copy(
                            uiState.value as MediaState?, false, false, null,
                            R.string.preview_error, false, null, null, false, false, 503,
                        )
                        uiState.j(null, failed)
                    }
                    return Unit
                }
            }
            // Kind 7 reads the file at URI m on the IO dispatcher through ReadFileBlock, uploads
            // it through the repository for admission l, and records the result. The bytes box is
            // kept in k across suspensions, so the contents can be wiped at the end.
            7 -> {
                val target = l as DeviceAdmission?
                val controller = j_2 as PresentationManager
                val uiState = controller.state
                val label = i
                val bytesRef: ObjectBox
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A new box is made on first entry; labels 1 and 2 restore it from k.
                        bytesRef = ObjectBox()
                    }
                    1, 2 -> bytesRef = k as ObjectBox
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                try {
                    try {
                        run upload@{
                            val uploaded: Any?
                            if (label == 2) {
                                Results.throwOnFailure(result)
                                uploaded = result
                            } else {
                                val read: Any?
                                if (label == 0) {
                                    val task = ReadFileBlock(controller, m as Uri?, bytesRef, null, 1)
                                    k = bytesRef
                                    i = 1
                                    read = Coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                                    if (read === suspended) {
                                        return suspended
                                    }
                                } else {
                                    Results.throwOnFailure(result)
                                    read = result
                                }
                                val file = read as t5.o_2
                                // The bytes go into the box right after reading, so they are wiped
                                // even if the admission check or the upload fails.
                                bytesRef.value = file.d
                                // If the controller no longer admits target, the upload is
                                // skipped, but the cleanup below still runs.
                                if (!controller.isAdmitted(target)) {
                                    return@upload
                                }
                                val repository = controller.repository
                                val chatId = target!!.conversationId
                                val bytes = file.d as ByteArray?
                                val name = file.e as String?
                                val mimeType = file.f as String?
                                val ownerId = target.epoch
                                k = bytesRef
                                i = 2
                                uploaded = (suspend { repository.upload(chatId, bytes, name, mimeType, ownerId) }).startCoroutineUninterceptedOrReturn(this)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                            }
                            // A null upload shows upload_failed. An attachment clears pendingUri
                            // and maps the new attachment id to the source URI in originals. Both
                            // only happen while target is still admitted.
                            val upload = uploaded as Attachment?
                            if (controller.isAdmitted(target)) {
                                if (upload == null) {
                                    val failed = MediaState.copy(
                                        uiState.value as MediaState?, false, false, null,
                                        R.string.upload_failed, true, null, null, false, false, 487,
                                    )
                                    uiState.j(null, failed)
                                } else {
                                    controller.pendingUri = null
                                    controller.originals[upload.id] = m as Uri
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other failures clear pendingUri and show file_unsupported, only while
                        // target is admitted. Cancellation was rethrown just before this.
                        if (controller.isAdmitted(target)) {
                            controller.pendingUri = null
                            val unsupported = MediaState.copy(
                                uiState.value as MediaState?, false, false, null,
                                R.string.file_unsupported, false, null, null, false, false, 503,
                            )
                            uiState.j(null, unsupported)
                        }
                    }
                } catch (e: Throwable) {
                    // Anything thrown by the handlers is kept until the cleanup has run, and is
                    // rethrown afterwards.
                    failure = e
                }
                // Wipe the file contents and clear the busy state on every exit.
                val bytes = bytesRef.value as ByteArray?
                if (bytes != null) {
                    ByteUtils.clear(bytes)
                }
                // While target is admitted, the busy state is cleared with a copied MediaState.
                if (controller.isAdmitted(target)) {
                    val cleared = MediaState.copy(
                        uiState.value as MediaState?, false, false, null,
                        null, false, null, null, false, false, 510,
                    )
                    uiState.j(null, cleared)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Kind 8 turns voice on for the conversation id read from j_2. Then, if
            // VoiceGate.shouldAsk returns true for m and the model, it passes the record-audio
            // permission name to m0 on l.
            8 -> {
                val model = k as SessionViewModel
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = model.repository
                        val conversationId = (j_2 as t5.i_2).d as String?
                        i = 1
                        if ((suspend { repository.setVoice(true, conversationId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Checked only after setVoice has finished, either at once or on resume at label
                // 1.
                if (VoiceGate.shouldAsk(m as MutableValue?, model)) {
                    (l as c.l_2).m0("android.permission.RECORD_AUDIO")
                }
                return Unit
            }
            // Kind 9 scrolls state l to the entry chosen by selection k when that selection
            // matches anchor m. Otherwise it scrolls to the last entry of list j_2.
            9 -> {
                val scroll = l as ScrollState?
                val entries = j_2 as List<*>
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        var selected = k as t5.i_2?
                        var targetId: String? = null
                        // targetId comes from the selection's e only when the selection's d equals
                        // the anchor's id; otherwise targetId stays null.
                        if (selected != null) {
                            val anchor = m as Anchor?
                            if (selected.d != anchor?.id) {
                                selected = null
                            }
                            if (selected != null) {
                                targetId = selected.e as String?
                            }
                        }
                        // A linear search finds the first entry whose id equals targetId, and
                        // index ends as -1 when none matches. For example, ids a, b, c with target
                        // b give index 1; target x gives -1, and the scroll goes to index 2.
                        var index = 0
                        val iterator = entries.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as ListEntry).id == targetId) {
                                break
                            }
                            index++
                        }
                        if (index >= 0) {
                            i = 1
                            if (ScrollState.scrollToItem(scroll, index, this) !== suspended) {
                                return Unit
                            }
                        } else {
                            // An empty list has nothing to scroll to.
                            if (entries.isEmpty()) {
                                return Unit
                            }
                            val last = entries.lastIndex
                            i = 2
                            if (ScrollState.scrollToItem(scroll, last, this) !== suspended) {
                                return Unit
                            }
                        }
                        // Reached only when scrollToItem suspended. Labels 1 and 2 finish on
                        // resume.
                        return suspended
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 10 runs ScopedBlock with input scope k, block j_2, handler l and params m, in a
            // new scope through Coroutines.scoped.
            10 -> {
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = k as InputScope?
                        val block = ScopedBlock(scope, j_2 as Lambda1?, l as InputHandler?, m as HandlerParams?, null, 7)
                        i = 1
                        if (Coroutines.scoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 11 starts a new call from factory j_2 in the scope passed to invoke, and swaps
            // it into current. It cancels and joins any previous call, then runs block m with the
            // new call's value. The block's result is returned after the slot is cleared.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val current = l as AtomicReference<Any?>
                val label = i
                val running: ActiveCall
                var value: Any? = null
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            val scope = k as Scope
                            // The call pairs the scope's job with the factory's value, so a later
                            // invocation can cancel it through current.
                            running = ActiveCall(Coroutines.jobOf(scope.scopeContext()), (j_2 as Lambda1).invoke(scope))
                            // getAndSet installs the new call before the old one is cancelled, so
                            // the next invocation finds and cancels this call.
                            val previous = current.getAndSet(running) as ActiveCall?
                            if (previous != null) {
                                val job = previous.job
                                k = running
                                i = 1
                                // The old job is cancelled and then joined, so block starts only
                                // after that join has finished.
                                job.cancel(null)
                                if (job.join(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            running = k as ActiveCall
                            Results.throwOnFailure(result)
                        }
                        try {
                            val block = m as Lambda2
                            val argument = running.value
                            k = running
                            i = 2
                            value = block.invoke(argument, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On failure the slot is cleared the same way, only if it still holds
                            // this call, before the failure is rethrown.
                            while (!current.compareAndSet(running, null) && current.get() === running) {
                            }
                            throw e
                        }
                    }
                    2 -> {
                        running = k as ActiveCall
                        try {
                            Results.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(running, null) && current.get() === running) {
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clear the slot only while it still holds this call.
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                // Returns the block's result: from label 0 or 1 when the block finishes at once,
                // or from label 2 on resume.
                return value
            }
            // Kind 12 points the scope owner in box k at a scope for runner.effectContext, then
            // runs EffectBlock in runner.runContext with the current frame clock. When that ends,
            // whether normally or by throwing, registration m is passed to owner.g().f.
            12 -> {
                val registration = m as Registration?
                val owner = l as v_2
                val runner = j_2 as EffectRunner
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scopeOwner = (k as ObjectBox).value as ScopeOwner?
                        if (scopeOwner != null) {
                            scopeOwner.scope = Coroutines.scopeFor(runner.effectContext)
                        }
                        try {
                            i = 1
                            val effect = EffectBlock(runner, null)
                            val clock = RuntimeFunctions.frameClock(context)
                            val outcome = Coroutines.withContext(runner.runContext, ScopedBlock(runner, effect, clock, null, 0), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g().f(registration)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g().f(registration)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                owner.g().f(registration)
                return Unit
            }
            // Kind 13 animates value j_2 toward target k with the spec read from l. It then calls
            // the listener read from m with the current value.
            13 -> {
                val animated = j_2 as AnimatedValue
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // A target equal to the current target state ends the job at once, without
                        // animating or calling the listener.
                        if (k == animated.targetState.getValue()) {
                            return Unit
                        }
                        val targetValue = k
                        // The spec is read from its holder only when the animation starts, so the
                        // latest value is used.
                        val spec = (l as MutableValue).getValue() as AnimSpec?
                        i = 1
                        if (AnimatedValue.animate(animated, targetValue, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after the animation ends, and it may be null.
                val listener = (m as MutableValue).getValue() as Lambda1?
                listener?.invoke(animated.current())
                return Unit
            }
            // Kinds 14 to 19 run in the helpers, each of which keeps its own labels in i.
            14 -> return s(result)
            15 -> return t(result)
            16 -> return v(result)
            17 -> return y(result)
            18 -> return w(result)
            19 -> return z(result)
            else -> {
                // Kind 20 and any other kind turn rect l into PixelBounds and ask ScrollCapture
                // for an image for session j_2 within those bounds. The returned bounds are
                // converted back into a rect by Geometry.toRect and passed to consumer m.
                val bounds: Any?
                when (i) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val capture = k as ScrollCapture?
                        val session = j_2 as ScrollCaptureSession?
                        val rect = l as Rect
                        val area = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                        i = 1
                        bounds = ScrollCapture.requestImage(capture, session, area, this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                @Suppress("UNCHECKED_CAST")
                (m as Consumer<Any?>).accept(Geometry.toRect(bounds as PixelBounds))
                return Unit
            }
        }
    }
}
