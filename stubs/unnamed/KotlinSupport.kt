// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name MediaLoadingCoroutine uses.
package unnamed

object KotlinSupport {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
