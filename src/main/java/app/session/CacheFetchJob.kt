/*
 * Runs three background jobs: it streams a conversation's events into a flow, downloads and
 * verifies an update package, and writes a session cache. Update runs compare their requestVersion
 * with checker.version, so a run replaced by a newer request cleans up its own file and leaves the
 * shared state alone. writeCache marks the session busy while it runs, and its finally block
 * always releases the gate.
 */
package app.session

import app.cache.FileCacheWriter
import app.cache.UpdateChecker
import app.cache.UpdatePhase
import app.cache.UpdateRelease
import app.cache.UpdateState
import app.account.ChartContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import x.f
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
    ): Flow<Any?> = flow<ByteArray> {
        // The flow is cold, so the reader starts only when the flow is collected. This scope ties
        // the reader's coroutines to the collector: cancelling collection cancels them, and the
        // flow completes only after they finish.
        coroutineScope {
            EventStreamReader(
                client = apiClient,
                rawField = ConversationId,
                cookieBuilder = parentId,
                lastText = fromOffset,
                body = this@flow,
            ).read(this)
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
            val onProgress = { bytesRead: Long, totalBytes: Long ->
                val progress = if (totalBytes > 0) {
                    bytesRead.toFloat() / totalBytes
                } else 0f
                if (requestVersion == checker.version) {
                    checker.mutableState.update { UpdateState.`copy$default`(it as UpdateState, null, false, null, (progress * 100).toInt(), 23) }
                }
            }
            release.verifyRelease(fileStore.first as String)
            // The package streams through b0.r_2 kind 12 (length, size and SHA-256 checked, progress per
            // percent through ChartContent kind 1).
            data = fileStore.fetch(release.url, b0.r_2(release, updateDir, ChartContent(requestVersion, checker, 1), 12)) as File
            // A cancelled scope throws here before verification starts, so the catch below deletes
            // the downloaded file.
            scope.coroutineContext.ensureActive()

            checker.mutableState.update { UpdateState.`copy$default`(it as UpdateState, UpdatePhase.VERIFYING, false, null, 0, 30) }

            // Suspends until the verifier resumes the continuation. A failure it reports lands in
            // the general catch, which deletes the file and sets ERROR.
            suspendCoroutineUninterceptedOrReturn<Any?> { checker.verifier.invoke(data, release, x5.c_2.of(it)) }
            scope.coroutineContext.ensureActive()
            if (requestVersion != checker.version) {
                // A newer request took over while this one ran; its result is dropped.
                data.delete()
            } else {
                // Deleting the previous package first leaves only one staged file on disk.
                checker.apkFile?.delete()
                // Staged, not installed.
                checker.apkFile = data
                checker.mutableState.update { UpdateState.`copy$default`(it as UpdateState, UpdatePhase.READY, false, null, 0, 30) }
            }
        } catch (e: CancellationException) {
            data?.delete()
            throw e
        } catch (e: Exception) {
            data?.delete()
            // A failure in a stale request is dropped silently, so it cannot overwrite the state
            // of the current request.
            if (requestVersion == checker.version) {
                checker.mutableState.update { UpdateState.`copy$default`(it as UpdateState, UpdatePhase.ERROR, false, null, 0, 30) }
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
                    payload,
                    session,
                    target,
                    requestVersion,
                    job,
                    2,
                ).invoke(this)
            }
            // Reached only on normal completion; finally then calls a with null.
            gate.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // These flags are reset on every exit. Exceptions other than cancellation still
            // propagate, and cancellation stays null for them.
            session.y = false
            gate.a(cancellation)
            session.w = false
        }
    }
}
