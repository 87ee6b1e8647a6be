// Stand-in for an R8-merged interaction FlowCollector of compose foundation under an invented name
// (compile-level: it drops what it gets).
package app.handlers

import kotlinx.coroutines.flow.FlowCollector

class FlowHandler(val kind: Int, val state: Any?, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
