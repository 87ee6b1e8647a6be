// Stand-in for compose foundation's drag/scroll interaction FlowCollector under an invented name
// (compile-level: it drops what it gets).
package app.gesture

import kotlinx.coroutines.flow.FlowCollector

class GestureCollector(val first: Any?, val second: Any?, val third: Any?, val owner: Any?, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
