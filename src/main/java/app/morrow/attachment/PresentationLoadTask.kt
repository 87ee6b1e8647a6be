/*
 * Loads one attachment's preview as a coroutine. The original's bytes are read and written on the
 * IO dispatcher, and the stored Presentation is published to the manager's state. Staleness is
 * checked twice, once after the read and once after the write, against the manager's generation
 * and admission.
 */
package app.morrow.attachment

import android.net.Uri
import app.morrow.android.R
import app.session.Attachment
import app.session.ImageRequest
import h6.Lambda2
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x5.Resumable
import z5.SuspendBlock

/**
 * PresentationManager.loadContent's job: copies the attachment's original (the picked file it was
 * uploaded from, PresentationManager.originals) into cacheDir/presentation as
 * `<id>.<ext>`, registers it, and shows it (or an error). A result for an older [gen] or another
 * account or conversation is dropped and its file deleted.
 */
class PresentationLoadTask(
    private val manager: PresentationManager,
    private val attachment: Attachment,
    private val admission: DeviceAdmission,
    private val gen: Long,
    completion: Resumable?,
) : SuspendBlock(2, completion), Lambda2 {
    /**
     * 0 until load has started and 1 after that; a resume while it is 1 passes load's result
     * through.
     */
    private var label = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        PresentationLoadTask(manager, attachment, admission, gen, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // A second entry means load suspended earlier and has now finished.
        if (label == 1) return result.getOrNull()
        label = 1
        // Runs load with this task as its continuation and returns COROUTINE_SUSPENDED if load
        // suspends.
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * The result counts only while the manager's generation still equals gen and the admission is
     * still admitted.
     */
    private fun current(): Boolean = manager.generation == gen && manager.isAdmitted(admission)

    private suspend fun load(): Any {
        val state = manager.state
        try {
            // The original's bytes: the file this attachment was picked from.
            val original = manager.originals[attachment.id] as Uri? ?: throw FileNotFoundException(attachment.id)
            val bytes = withContext(Dispatchers.IO) {
                // A null stream from openInputStream becomes FileNotFoundException, so it takes
                // the error path below.
                manager.context.contentResolver.openInputStream(original)?.use { it.readBytes() }
                    ?: throw FileNotFoundException(original.toString())
            }
            // Stale after the read: nothing has been written yet, so returning is enough.
            if (!current()) return Unit
            val id = UUID.randomUUID().toString()
            // The random UUID name keeps loads from overwriting each other's files in the cache
            // directory.
            val file = File(manager.cacheDir, id + "." + PresentationManager.extensionFor(manager, attachment.mimeType))
            withContext(Dispatchers.IO) { file.writeBytes(bytes) }
            // Stale after the write: the new file is deleted so it does not stay behind in the
            // cache.
            if (!current()) {
                file.delete()
                return Unit
            }
            val width = attachment.width
            val height = attachment.height
            // Example: width 640 and height 480 give ImageRequest("640x480"). If either is null
            // there is no image request.
            val image = if (width != null && height != null) ImageRequest("${width}x$height") else null
            val presentation = Presentation(id, admission.epoch, attachment, file, image, admission.conversationId)
            manager.presentations[id] = presentation
            // Registered under the file's name, which is the id plus its extension.
            FileRegistry.entries[file.name] = presentation
            // Mask 505 sets presentation and clears loading.
            state.j(null, MediaState.copy(state.value as MediaState, false, false, presentation, null, false, null, null, false, false, 505))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled job ends instead
            // of showing an error.
            throw e
        } catch (e: Exception) {
            // A failure is dropped silently when stale, so it never overwrites the state of a
            // newer load.
            if (current()) {
                // Mask 501 clears loading and sets error.
                state.j(null, MediaState.copy(state.value as MediaState, false, false, null, R.string.preview_error, false, null, null, false, false, 501))
            }
        }
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Builds a fresh task bound to the caller's continuation and runs it at once, so each call
        // has its own label.
        val created = create(SuspendBlock.`in`(value), Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as PresentationLoadTask
        return created.invokeSuspend(Result.success(Unit))
    }
}
