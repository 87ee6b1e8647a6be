// Stand-in for an R8-merged kotlinx.coroutines FlowCollector under an invented name (compile-level: it drops
// what it gets).
package app.core2

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
