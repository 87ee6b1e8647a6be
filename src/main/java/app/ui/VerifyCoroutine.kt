package app.ui

import app.cache.ContextHolder
import app.cache.UpdateRelease
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies a staged update file against its release (run by VerifyAction on the IO dispatcher): the
 * size must equal `bytes` and the SHA-256 must equal `sha256`. A mismatch fails with IOException.
 */
class VerifyCoroutine(
    private val release: UpdateRelease,
    private val file: File,
    private val holder: ContextHolder,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (file.length() != release.bytes) {
            throw IOException("Update size mismatch")
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        if (!hex.equals(release.sha256, ignoreCase = true)) {
            throw IOException("Update checksum mismatch")
        }
        return Unit
    }
}
