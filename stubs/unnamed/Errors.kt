// Stand-in for the Kotlin compiler's IllegalStateException helper under the name ActionCoroutine uses; the same as Failures.
package unnamed

typealias Errors = Failures
