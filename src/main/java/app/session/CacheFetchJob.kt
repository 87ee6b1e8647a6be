package app.session

import app.cache.FileCacheWriter
import app.cache.UpdateChecker
import app.cache.UpdatePhase
import app.cache.UpdateRelease
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import v.f1
import x.b0_2
import x.g4
import x.x_2

object CacheFetchJob {

    fun fetchEvents(
        apiClient: ApiClient,
        ConversationId: String,
        parentId: String,
        fromOffset: Long
    ): Flow<Any?> = flow {
        // coroutineScope keeps the reader's child coroutines inside this flow, so collection ends
        // only after they finish and their failure or cancellation reaches the collector.
        coroutineScope {
            EventStreamReader(
                apiClient = apiClient,
                ConversationId = ConversationId,
                parentId = parentId,
                fromOffset = fromOffset,
                collector = this@flow,
                scope = this
            ).read()
        }
    }

    suspend fun downloadUpdate(
        checker: UpdateChecker,
        release: UpdateRelease,
        requestVersion: Long,
        scope: CoroutineScope
    ) {
        var data: File? = null
        try {
            val fileStore = checker.fileStore
            val updateDir = checker.updateDir
            // Progress is published only while this request is still current, so a superseded
            // download cannot overwrite a newer one's state.
            val onProgress = { bytesRead: Long, totalBytes: Long ->
                val progress = if (totalBytes > 0) {
                    bytesRead.toFloat() / totalBytes
                } else 0f
                if (requestVersion == checker.version) {
                    checker.mutableState.update { it.copy(progress = progress) }
                }
            }
            release.resolve(fileStore.baseUrl)
            data = fileStore.fetchUrl(release.url) { body ->
                release.saveTo(body, updateDir, onProgress)
            }
            // Checked before entering VERIFYING so a cancelled download never shows that phase.
            scope.coroutineContext.ensureActive()

            checker.mutableState.update { it.copy(phase = UpdatePhase.VERIFYING) }

            checker.verifier.verify(data, release)
            scope.coroutineContext.ensureActive()
            if (requestVersion != checker.version) {
                // A newer request took over while this one ran; its result is dropped.
                data.delete()
            } else {
                // Only one staged file is kept; the previous one is removed before replacing it.
                checker.stagedFile?.delete()
                // Staged, not installed.
                checker.stagedFile = data
                checker.mutableState.update { it.copy(phase = UpdatePhase.READY) }
            }
        } catch (e: CancellationException) {
            data?.delete()
            throw e
        } catch (e: Exception) {
            data?.delete()
            // A superseded request fails silently rather than marking the newer one as ERROR.
            if (requestVersion == checker.version) {
                checker.mutableState.update { it.copy(phase = UpdatePhase.ERROR) }
            }
        }
    }


    suspend fun writeCache(
        session: b0_2,
        payload: g4,
        target: x_2,
        requestVersion: Long,
        scope: CoroutineScope
    ) {
        val gate = session.v
        val job = scope.coroutineContext.job
        // Handed to the gate on exit so waiting requests see why the run ended.
        var cancellation: CancellationException? = null
        try {
            session.y = true
            session.s.f(f1.Default) {
                FileCacheWriter(
                    payload = payload,
                    session = session,
                    target = target,
                    requestVersion = requestVersion,
                    parentJob = job
                ).write()
            }
            // Reached only when the write returned without throwing.
            gate.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            session.y = false
            gate.a(cancellation)
            session.w = false
        }
    }
}
