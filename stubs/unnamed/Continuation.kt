// Stand-in for kotlin.coroutines.Continuation under its bare name, for decompiled Kotlin files that use it without importing it (files that import the real one are unaffected).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
