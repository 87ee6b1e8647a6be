package androidx.lifecycle

import app.dispatch.SwitchCallable
import app.morrow.attachment.Presentation
import app.session.PreviewData
import h6.Lambda2
import x5.Resumable
import z5.SuspendBlock

// Runs one of several blocks merged into this class. Kind written: 2 (e0_2 kind 6, on the IO
// dispatcher): the size of a presentation's image file, null when it is not an image.
class p : SuspendBlock, Lambda2 {
    @JvmField
    val h: Int

    @JvmField
    val l: Any?

    constructor(first: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        h = kind
        l = first
    }

    // The form CoroutineLambda id 5 builds (kind 4, a bitmap loader that is not written; no caller builds id 5).
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : this(first, completion, kind)

    override fun create(value: Any?, completion: Resumable): Resumable = p(l, completion, h)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (h) {
            2 -> {
                // The image's size as it shows, its EXIF rotation applied (SwitchCallable kind 11).
                @Suppress("UNCHECKED_CAST")
                val size = SwitchCallable(11, l as Presentation).invoke() as Pair<Int, Int>
                if (size.first > 0 && size.second > 0) PreviewData(size.first, size.second) else null
            }
            else -> throw IllegalStateException("p kind $h is not written")
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as p
        return created.invokeSuspend(Result.success(Unit))
    }
}
