// Stand-in for kotlin.ResultKt (throwOnFailure) under the name ActionCoroutine uses; the same as ResultChecks.
package unnamed

typealias ResultHelpers = ResultChecks
