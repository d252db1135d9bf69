// Stand-in for the Kotlin compiler's error helpers (IllegalStateException for a bad resume, unreachable code, no when branch) under the decompiled names Failures, CoroutineErrors and Errors.
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable")

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    // coroutines partition
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("A Nothing value was produced")

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")

    // integrate2: require(false) { message } and a when without a matching branch
    @JvmStatic
    fun raise(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
