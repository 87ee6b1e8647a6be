package app.session

import app.cache.UpdateChecker
import app.cache.UpdatePhase
import app.cache.UpdateRelease
import app.cache.UpdateState
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The download launched by UpdateViewModel.startDownload: fetches the release's url into
 * `<updateDir>/<UUID>.apk` in 64 KiB chunks, publishing progress per percent, then VERIFYING,
 * the checker's verifier, and READY with [UpdateChecker.apkFile] set. Any failure publishes
 * ERROR and deletes the partial file. Results are dropped once the checker's version moved on.
 */
class AssetDownloadJob(
    private val checker: UpdateChecker,
    private val release: UpdateRelease,
    private val version: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checker.updateDir.mkdirs()
        val file = File(checker.updateDir, UUID.randomUUID().toString() + ".apk")
        try {
            withContext(Dispatchers.IO) { download(file) }
            publish(UpdatePhase.VERIFYING, 0, 12)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                checker.verifier.invoke(file, release, x5.c_2.of(continuation))
            }
            if (checker.version != version) return
            checker.apkFile = file
            publish(UpdatePhase.READY, 100, 12)
        } catch (e: CancellationException) {
            file.delete()
            throw e
        } catch (e: Exception) {
            file.delete()
            publish(UpdatePhase.ERROR, 0, 12)
        }
    }

    private suspend fun download(file: File) {
        val client = checker.fileStore.second as OkHttpClient
        client.newCall(Request.Builder().url(release.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: " + response.code)
            val body = response.body
            val length = body.contentLength()
            if (length != -1L && length != release.bytes) throw IOException("Unexpected size")
            val digest = MessageDigest.getInstance("SHA-256")
            var written = 0L
            var percent = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        kotlin.coroutines.coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        written += read
                        if (written > release.bytes) throw IOException("Download too large")
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        val now = (written * 100 / release.bytes.coerceAtLeast(1)).toInt()
                        if (now != percent) {
                            percent = now
                            publish(UpdatePhase.DOWNLOADING, now, 4)
                        }
                    }
                }
            }
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            if (written != release.bytes || hex != release.sha256.lowercase()) {
                throw IOException("Download corrupt")
            }
        }
    }

    /** Sets phase and progress (mask keeps the other fields), unless a newer job took over. */
    private fun publish(phase: UpdatePhase, progress: Int, mask: Int) {
        if (checker.version != version) return
        val state = checker.mutableState
        while (true) {
            val current = state.value as UpdateState
            val next = UpdateState.`copy$default`(current, phase, true, release, progress, mask)
            if (state.compareAndSet(current, next)) break
        }
    }
}
