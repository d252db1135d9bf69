// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (BaseContinuationImpl's resume loop) under the decompiled name; Kotlin code can't extend the internal original.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's state machine: [invokeSuspend] runs the body from its current step with the
 * resumed value in raw form (the value itself, or kotlin's Result.Failure box); a finished body
 * hands its result to [completion], looping up through parent lambdas as Kotlin's
 * BaseContinuationImpl does.
 */
abstract class SuspendLambda(private val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {

    constructor(arity: Int) : this(arity, null)

    fun getArity(): Int = arity

    /** The body from its current step: COROUTINE_SUSPENDED, or the result. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy bound to value and completion, for one run. */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * A resume goes through the context's dispatcher, as Kotlin's intercepted continuations do:
     * a body that suspended in a withContext(IO) call continues on its own dispatcher (the main
     * thread for viewModelScope).
     */
    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = completion?.context?.get(ContinuationInterceptor)
        if (interceptor == null) resumeSteps(result) else interceptor.interceptContinuation(steps).resumeWith(result)
    }

    private val steps = object : Continuation<Any?> {
        override val context: CoroutineContext get() = this@SuspendLambda.context

        override fun resumeWith(result: Result<Any?>) = resumeSteps(result)
    }

    private fun resumeSteps(result: Result<Any?>) {
        var current = this
        var param: Any? = raw(result)
        while (true) {
            val parent = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                if (failureClass.isInstance(value)) Result.failure(failureException.get(value) as Throwable) else Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (parent is SuspendLambda) {
                current = parent
                param = raw(outcome)
            } else {
                parent.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"

    companion object {
        private val failureClass: Class<*> = Class.forName("kotlin.Result\$Failure")
        private val failureCtor = failureClass.getDeclaredConstructor(Throwable::class.java).apply { isAccessible = true }
        private val failureException = failureClass.getDeclaredField("exception").apply { isAccessible = true }

        /** The value of a success, or kotlin's Result.Failure box holding the exception. */
        @JvmStatic
        fun raw(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { failureCtor.newInstance(it) } ?: result.getOrNull()
    }
}
