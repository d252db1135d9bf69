// Stand-in for the Kotlin compiler's IllegalStateException helper under the name MediaLoadingCoroutine uses; the same as Failures.
package unnamed

typealias CoroutineErrors = Failures
