// Stand-in for a boxed kotlin.Result (what a suspended Result-returning call resumes with) as the decompiled callers read it: .value and exceptionOrNull.
package unnamed

/** A resumed Result: [value] is the success value or a [ResultFailure]. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        private val kotlinFailure: Class<*> = Class.forName("kotlin.Result\$Failure")
        private val kotlinException = kotlinFailure.getDeclaredField("exception").apply { isAccessible = true }

        /** The exception of a failure box, else null. */
        fun exceptionOrNull(value: Any?): Throwable? = when {
            value is Failure -> value.exception
            kotlinFailure.isInstance(value) -> kotlinException.get(value) as Throwable
            else -> null
        }

        /** A raw Result value (the value, or kotlin's own failure box) with failures as [ResultFailure]. */
        fun fromRaw(value: Any?): Any? = if (kotlinFailure.isInstance(value)) ResultFailure(exceptionOrNull(value)) else value
    }
}
