package androidx.lifecycle

import android.view.textclassifier.TextClassifier
import app.morrow.attachment.Presentation
import app.morrow.attachment.PresentationManager
import h6.Lambda2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import t5.Results
import x5.Resumable
import z5.SuspendBlock

// Runs one of several suspending blocks merged into this class: [h] picks the block, [i] holds the
// point to resume at, and [k], [l], [m] hold its captured values. Kinds written: 0 (the body of
// coroutineScope inside e0_2 kind 0: runs the block on the scope), 8 (forgets a presentation handed
// to another app once it has expired), 16 (the TextClassifier task of e0_2 kind 15) and 23 (ends a voice
// call on the server).
class d0_2 : SuspendBlock, Lambda2 {
    @JvmField
    var i: Int = 0

    @JvmField
    val h: Int

    @JvmField
    var k: Any? = null

    @JvmField
    val l: Any?

    @JvmField
    val m: Any?

    constructor(block: Lambda2?, completion: Resumable?, kind: Int) : super(2, completion) {
        h = kind
        l = block
        m = null
    }

    constructor(classifier: TextClassifier?, block: Lambda2?, completion: Resumable?) : super(2, completion) {
        h = 16
        l = block
        m = classifier
    }

    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        h = kind
        l = first
        m = second
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (h) {
            0 -> d0_2(l as Lambda2?, completion, 0).also { it.k = value }
            16 -> d0_2(m as TextClassifier?, l as Lambda2?, completion)
            else -> d0_2(l, m, completion, h).also { it.k = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBlock(result.fold({ it }, { t5.a_2.b(it) }))

    fun invokeBlock(result: Any?): Any? {
        when (i) {
            0 -> {
                Results.throwOnFailure(result)
                i = 1
                return (suspend { run() }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun run(): Any? {
        return when (h) {
            0 -> {
                val block = l as Lambda2
                val scope = k
                suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
            }
            8 -> {
                val manager = l as PresentationManager
                val item = m as Presentation
                // A file handed to another app stays on disk until it is no longer valid (30
                // minutes after it was written); then it is removed unless a newer one took its id.
                delay(EXPIRY_MS)
                if (manager.presentations[item.id] == item) {
                    manager.removePresentation(item.id)
                }
                Unit
            }
            16 -> {
                val block = l as Lambda2
                val classifier = m
                suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(classifier, continuation) }
            }
            23 -> {
                // After a voice call (AnimationScaleCoroutine kind 1, under NonCancellable): ends
                // its server side.
                (m as app.core.AppComponents).stop(l as app.call.SessionBase?)
                Unit
            }
            else -> throw IllegalStateException("d0_2 kind $h is not written")
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as d0_2
        return created.invokeBlock(Unit)
    }

    private companion object {
        const val EXPIRY_MS = 1_800_001L
    }
}
