package app.session

import app.cache.UpdateChecker
import app.cache.UpdateRelease
import kotlinx.coroutines.CoroutineScope

/**
 * The download launched by UpdateViewModel.startDownload: the first commit's streaming download,
 * [CacheFetchJob.downloadUpdate] (the package streams through b0.r_2 kind 12 into
 * `<updateDir>/<UUID>.apk`, its length, size and SHA-256 checked, then VERIFYING, the verifier, and
 * READY with the file staged, or ERROR with the file deleted).
 */
class AssetDownloadJob(
    private val checker: UpdateChecker,
    private val release: UpdateRelease,
    private val version: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CacheFetchJob.downloadUpdate(checker, release, version, scope)
    }
}
