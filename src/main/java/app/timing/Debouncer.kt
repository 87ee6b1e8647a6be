package app.timing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] on [scope] once things have been quiet for [QUIET_MS]: each [fire] cancels the run
 * that is still waiting and starts the wait again.
 */
class Debouncer(private val scope: CoroutineScope, private val block: suspend (CoroutineScope) -> Unit) {
    private var pending: Job? = null

    @Synchronized
    fun fire() {
        pending?.cancel()
        pending = scope.launch {
            delay(QUIET_MS)
            block(this)
        }
    }

    private companion object {
        const val QUIET_MS = 500L
    }
}
