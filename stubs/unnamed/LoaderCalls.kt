// Stand-in for the JVM-level calls of the loaders' Result-returning suspend funs (getMedia-0E7RQCE, getSegmentInfo-0E7RQCE) with an explicit continuation, as the decompiled state machines make them.
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Calls this loader object's getMedia(url, onProgress) as the compiled state machine does:
 * COROUTINE_SUSPENDED, or at once the response text or a [ResultFailure]. A suspended call later
 * resumes [continuation] with a [ResultBox] of the same.
 */
fun Any.getMedia_0E7RQCE(url: String, onProgress: Any?, continuation: Continuation<Any?>): Any? =
    callResultSuspend("getMedia-0E7RQCE", url, onProgress, continuation)

/** HlsLoader's getSegmentInfo(url, headers) the same way; the value is an HlsSegmentInfo. */
fun Any.getSegmentInfo_0E7RQCE(url: String, headers: Map<String, String>?, continuation: Continuation<Any?>): Any? =
    callResultSuspend("getSegmentInfo-0E7RQCE", url, headers, continuation)

private fun Any.callResultSuspend(name: String, first: Any?, second: Any?, continuation: Continuation<Any?>): Any? {
    val method = javaClass.methods.single { it.name == name }
    val resume = object : Continuation<Any?> {
        override val context: CoroutineContext get() = continuation.context

        @Suppress("UNCHECKED_CAST")
        override fun resumeWith(result: Result<Any?>) {
            continuation.resumeWith(result.map { boxed -> ResultBox(ResultBox.fromRaw(SuspendLambda.raw(boxed as Result<Any?>))) })
        }
    }
    val returned = try {
        method.invoke(this, first, second, resume)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
    return if (returned === COROUTINE_SUSPENDED) returned else ResultBox.fromRaw(returned)
}
