package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The update check launched by [UpdateChecker.check]: fetches latest.json through the checker's
 * tag-29 holder and publishes AVAILABLE (with the release, shown), CURRENT or ERROR. A result
 * is dropped when the checker's version moved on after this job was launched.
 */
class CachePrefetchJob(
    private val checker: UpdateChecker,
    private val version: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var phase: UpdatePhase
        var release: UpdateRelease? = null
        try {
            val latest = checker.fileStore.fetchLatestRelease() as UpdateRelease
            // The same offer rule as UpdateViewModel.startDownload.
            if (latest.versionCode > 6L && latest.minSdk <= checker.sdkInt) {
                phase = UpdatePhase.AVAILABLE
                release = latest
            } else {
                phase = UpdatePhase.CURRENT
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            phase = UpdatePhase.ERROR
        }
        if (checker.version != version) {
            return
        }
        val state = checker.mutableState
        while (true) {
            val current = state.value as UpdateState
            // Mask 24 keeps progress and manual; an offer is shown even after an automatic check.
            // Mask 26 also keeps visible, so CURRENT and ERROR show only when the check was shown.
            val next = if (phase == UpdatePhase.AVAILABLE) {
                UpdateState.`copy$default`(current, phase, true, release, 0, 24)
            } else {
                UpdateState.`copy$default`(current, phase, false, null, 0, 26)
            }
            if (state.compareAndSet(current, next)) break
        }
    }
}
