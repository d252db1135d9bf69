// Stand-in for kotlin.ResultKt (throwOnFailure) under its bare name, for decompiled Kotlin files; the same as ResultChecks.
package unnamed

typealias ResultKt = ResultChecks
