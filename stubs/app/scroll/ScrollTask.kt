// Stand-in for an R8-merged compose foundation suspend lambda under an invented name (compile-level: it
// does nothing).
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollTask(val signals: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
