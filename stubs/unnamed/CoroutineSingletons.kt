// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin) under its own name: only COROUTINE_SUSPENDED is called.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
