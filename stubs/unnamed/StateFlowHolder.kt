// Stands in for kotlinx-coroutines' StateFlowImpl (what MutableStateFlow(v) builds), which the decompiled callers name StateFlowHolder and write through updateState(expect, value).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlowHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets [update] when [expect] is null, else only when the current value equals [expect]. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    // coroutines partition
    /** The value as Java-style callers read it (getValue()). */
    @JvmName("currentValue")
    fun getValue(): T = value
}
