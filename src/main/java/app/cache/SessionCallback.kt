package app.cache

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The alternative update check (RefreshTask variant 0): [generation] marks the current refresh,
 * and a result is published to [state] only while its generation is still current.
 */
class SessionCallback(val client: UpdateClient, val sdkLevel: Int, val downloader: UpdateDownloader) {
    @Volatile
    var generation: Long = 0L
    val state = MutableStateFlow(UpdateCheckState())
    /** The running download (FileCacheWriter variant 0), cleared when it fails. */
    @Volatile
    var downloadJob: kotlinx.coroutines.Job? = null
}

/** Downloads a release's package into a file. */
fun interface UpdateDownloader {
    suspend fun download(file: java.io.File, release: UpdateRelease)
}

/** Fetches the latest published release description. */
fun interface UpdateClient {
    suspend fun fetchLatest(): UpdateRelease
}

/** [available] stays true once a newer release was seen; [info] is the last eligible release. */
data class UpdateCheckState(
    val status: UpdateStatus = UpdateStatus.IDLE,
    val available: Boolean = false,
    val info: UpdateRelease? = null,
)

/** The check's status values are the update phases. */
typealias UpdateStatus = UpdatePhase
