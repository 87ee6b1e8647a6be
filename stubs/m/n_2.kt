// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (h = collect).
package m

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface n_2 : Flow<ByteArray> {
    suspend fun h(collector: FlowCollector<ByteArray>) = collect(collector)
}
