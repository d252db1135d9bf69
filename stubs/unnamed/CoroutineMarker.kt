// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the holder name SuspendActionRunner uses.
package unnamed

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
