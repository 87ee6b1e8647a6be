package c

import app.morrow.attachment.DeviceAdmission
import app.morrow.attachment.Presentation
import app.morrow.attachment.PresentationManager
import app.session.Draft
import app.session.ImageRequest
import app.session.PreviewData

/**
 * Kind 2 (androidx.lifecycle.e0_2 kind 6): the draft that takes a shown image into the composer. It
 * keeps the text, adds the image's attachment once, and asks for an image of the picture's size (or
 * the presentation's own request when the size could not be read). The draft read at launch stands
 * in when the conversation has none.
 */
class PreviewBlock(
    private val manager: PresentationManager,
    private val item: Presentation,
    private val admission: DeviceAdmission,
    private val draft: Draft?,
    private val preview: PreviewData?,
    private val kind: Int,
) : (Draft?) -> Draft {
    override fun invoke(current: Draft?): Draft {
        val base = current ?: draft ?: Draft()
        val attachments = if (base.attachments.contains(item.attachment)) base.attachments else base.attachments + item.attachment
        val image = if (preview != null) ImageRequest(preview.size) else item.image
        return Draft(base.content, attachments, image)
    }
}
