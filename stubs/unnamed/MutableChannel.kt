// Stand-in for kotlinx.coroutines' MutableStateFlow under the name MutableChannel: every call goes to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableChannel(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
