package app.ui

import android.net.Uri
import android.provider.OpenableColumns
import app.collections.ObjectBox
import app.morrow.attachment.PresentationManager
import java.io.FileNotFoundException

/**
 * Reads a picked file for upload (androidx.lifecycle.e0_2 kind 7, run on the IO dispatcher): gives
 * Triple(bytes, display name, MIME type) as a t5.o_2. The bytes go into [bytesRef] as soon as they
 * are read, so the caller can wipe them whatever happens next.
 */
class ReadFileBlock(
    private val manager: PresentationManager,
    private val uri: Uri?,
    private val bytesRef: ObjectBox,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : h6.Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val resolver = manager.context.contentResolver
        val source = uri ?: throw FileNotFoundException("no file")
        val bytes = resolver.openInputStream(source)?.use { it.readBytes() } ?: throw FileNotFoundException(source.toString())
        bytesRef.value = bytes
        // The display name comes from the provider; a provider without one gives the last path
        // segment.
        val name = resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: source.lastPathSegment ?: "attachment"
        return t5.o_2(bytes, name, resolver.getType(source))
    }
}
