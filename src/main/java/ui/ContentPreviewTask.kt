package ui

import app.morrow.attachment.DeviceAdmission
import app.morrow.attachment.MediaState
import app.morrow.attachment.PresentationManager
import app.session.Attachment
import h6.Lambda2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import x5.Resumable
import z5.SuspendBlock

/**
 * PresentationManager.upload's job: fetches the attachment's content preview (GET
 * v1/attachments/{id}/preview) and shows it. No preview, or a failure, marks the content as failed.
 * A result for an older [gen] or another account or conversation is dropped.
 */
class ContentPreviewTask(
    private val manager: PresentationManager,
    private val attachment: Attachment,
    private val admission: DeviceAdmission,
    private val gen: Long,
    completion: Resumable?,
) : SuspendBlock(2, completion), Lambda2 {
    private var label = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        ContentPreviewTask(manager, attachment, admission, gen, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 1) return result.getOrNull()
        label = 1
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun load(): Any {
        val state = manager.state
        val preview = try {
            manager.repository.fetchPreview(attachment, admission.epoch)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (manager.generation != gen || !manager.isAdmitted(admission)) return Unit
        // Mask 63 sets content, contentLoading and contentFailed and keeps the rest.
        state.j(null, MediaState.copy(state.value as MediaState, false, false, null, null, false, null, preview, false, preview == null, 63))
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as ContentPreviewTask
        return created.invokeSuspend(Result.success(Unit))
    }
}
