// Stand-in for kotlinx's MutableStateFlow as collectAsState's callers hand it over (a Flow that is also an ObservableValue).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ObservableStateFlow<T>(initial: T) : ObservableValue, Flow<T> {
    private val flow = MutableStateFlow(initial)

    override fun getValue(): Any? = flow.value

    fun setValue(value: T) {
        flow.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
