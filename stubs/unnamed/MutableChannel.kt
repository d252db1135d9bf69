// Stand-in for kotlinx.coroutines' MutableStateFlow under the name MutableChannel: a StateFlowHolder, so every call goes to a real MutableStateFlow.
package unnamed

class MutableChannel(initial: Any?) : StateFlowHolder<Any?>(initial)
