package app.lifecycle

import app.call.VoiceController
import app.session.VoiceAdmission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * VoiceController's suspend blocks; [kind] selects the block.
 * - 21: the debounced refresh after a session stops: syncs the account (its voice usage changed).
 * - 22: after a session stops, hands its [arg] admission back (voice switches off) and refetches
 *   its conversation, so the call's messages appear.
 */
class SuspendBlock(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner as VoiceController
        when (kind) {
            21 -> controller.repository.syncAccount(false)
            22 -> {
                controller.repository.finishRun(arg as VoiceAdmission)
                controller.repository.lockedUpdate(arg.conversationId)
            }
        }
    }
}
