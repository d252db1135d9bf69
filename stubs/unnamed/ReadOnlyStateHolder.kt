// Stand-in for kotlinx's StateFlow.asStateFlow() view under the name ReadOnlyStateHolder (a Flow that collectAsState can also read at once).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder(private val source: StateFlow<Any?>) : ObservableValue, Flow<Any?> {
    override fun getValue(): Any? = source.value

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
