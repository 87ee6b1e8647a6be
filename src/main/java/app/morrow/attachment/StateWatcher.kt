package app.morrow.attachment

import app.session.MorrowState
import h6.Lambda2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import x5.Resumable
import z5.SuspendBlock

/**
 * Watches the repository state for PresentationManager. Kind 0: a new account epoch wipes everything
 * (ResetAction kind 0). Kind 1: another selected conversation resets what is shown (ResetAction kind 1).
 * The value current when the watch starts is skipped.
 */
class StateWatcher(private val manager: PresentationManager, completion: Resumable?, private val kind: Int) :
    SuspendBlock(2, completion), Lambda2 {
    private var label = 0

    override fun create(value: Any?, completion: Resumable): Resumable = StateWatcher(manager, completion, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 1) return result.getOrNull()
        label = 1
        return (suspend { watch() }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun watch(): Any {
        manager.repository.state
            .map { if (kind == 0) (it as MorrowState).accountEpoch else (it as MorrowState).selectedConversationId }
            .distinctUntilChanged()
            .drop(1)
            .collect(ResetAction(manager, kind))
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as StateWatcher
        return created.invokeSuspend(Result.success(Unit))
    }
}
