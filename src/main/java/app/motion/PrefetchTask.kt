package app.motion

import kotlinx.coroutines.CoroutineScope

// Runs one of the controller's suspend operations; variant picks which one.
class PrefetchTask(
    private val owner: PrefetchOwner,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner.controller
        // Only 0 selects load; every other variant value falls through to secondary.sync. The
        // scope argument is unused.
        when (variant) {
            0 -> controller.primary.load()
            else -> controller.secondary.sync()
        }
    }
}
