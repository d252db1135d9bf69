// Stand-in for kotlin.ResultKt.throwOnFailure under the holder names the decompiled callers use (ResultChecks, ResultKt, ResultHelpers).
package unnamed

object ResultChecks {
    /** Throws the exception of a failure box (kotlin's or [Failure]); anything else passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        ResultBox.exceptionOrNull(value)?.let { throw it }
    }

    @JvmStatic
    fun throwIfFailure(value: Any?) = throwOnFailure(value)
}
