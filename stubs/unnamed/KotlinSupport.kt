// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name MediaLoadingCoroutine uses.
package unnamed

object KotlinSupport {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // coroutines partition
    /** IntrinsicsKt.intercepted. */
    @JvmStatic
    fun intercepted(cont: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = CoroutineUtils.intercepted(cont)
}
