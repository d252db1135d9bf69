// Stand-in for kotlinx.coroutines' builders and scope helpers (BuildersKt, CoroutineScopeKt, Dispatchers.IO, Deferred/Job) under the decompiled names, called with explicit continuations as compiled state machines call them; each delegates to the real kotlinx.coroutines call.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Runs a suspend call for a state machine: its result, or COROUTINE_SUSPENDED with [cont] resumed later. */
internal fun callSuspending(cont: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont)

/** BuildersKt: withContext, launch, async and CompletableDeferred. */
object CoroutineBuilders {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<Any?>): Any? =
        callSuspending(cont) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** launch$default: a null context or start takes the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** async$default with the given context and the default start. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Awaitable =
        Awaitable(scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?))

    @JvmStatic
    fun completableDeferred(): Awaitable = Awaitable(CompletableDeferred<Any?>())
}

/** Dispatchers.IO. */
class IoDispatcher private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}

/** CoroutineScopeKt: cancel(scope, cause) and coroutineScope(block). */
object ScopeUtils {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun coroutineScope(block: Any?, cont: Continuation<Any?>): Any? =
        callSuspending(cont) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** The cancellation a finished body sends to its scope. */
class ScopeCancellation : CancellationException()

/** intercepted() and Flow.firstOrNull. */
object CoroutineUtils {
    @JvmStatic
    fun intercepted(cont: Continuation<Any?>): Continuation<Any?> = cont.intercepted()

    @JvmStatic
    fun firstOrNull(flow: Any?, cont: Continuation<Any?>): Any? = callSuspending(cont) { (flow as Flow<Any?>).firstOrNull() }
}

/** A scope's coroutine context as the bodies read it (scope.context()). */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A Job or Deferred awaited by a state machine: [join], [await], and [complete] for a CompletableDeferred. */
class Awaitable(@JvmField val job: Job) : JobHandle, CancellableJob {
    override fun join(continuation: Any?): Any? = callSuspending(continuation as Continuation<Any?>) { job.join() }

    override fun cancel(p0: CancellationException?) = job.cancel(p0)

    override fun isActive(): Boolean = job.isActive

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun getException(): RuntimeException = job.getCancellationException()

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun invokeOnCompletion(handler: ((Any?) -> Any?)?, onCancelling: Boolean, invokeImmediately: Any?): DisposableHandle {
        @Suppress("UNCHECKED_CAST")
        val handle = job.invokeOnCompletion(onCancelling, true, handler as (Throwable?) -> Unit)
        return DisposableHandle { handle.dispose() }
    }

    fun await(cont: Continuation<Any?>): Any? = callSuspending(cont) { (job as Deferred<Any?>).await() }

    fun complete(value: Any?): Boolean = (job as CompletableDeferred<Any?>).complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = (job as CompletableDeferred<Any?>).completeExceptionally(cause)
}

/** A callback run once an interaction was emitted. */
fun interface CompletionCallback {
    fun onComplete()
}

/** MutableInteractionSource under the name ActionCoroutine casts to: the first commit's EventBus. */
typealias InteractionEmitter = EventBus

/** A press. */
class PressInteraction : AppEvent

/** A focus gained. */
class FocusInteraction : AppEvent

/** NativeLibLoader.initialize(context) with an explicit continuation: true once the engine is ready. */
internal fun funny.bunny9.loaders.NativeLibLoader.initialize(context: android.content.Context, cont: Continuation<Any?>): Any? =
    callSuspending(cont) { initialize(context) }

/** A suspend action run with two values; it resumes [cont] when done. */
fun interface ScopedAction {
    fun invoke(first: Any?, second: Any?, cont: Continuation<Any?>): Any?
}

/** BuildersKt under the other decompiled holder name. */
object Coroutines {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<Any?>): Any? = CoroutineBuilders.withContext(context, block, cont)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Awaitable =
        Awaitable(CoroutineBuilders.launch(scope, context, start, block, defaults))

    /**
     * A text field's platform input session: the field's view owns the IME here, so the session
     * only waits until it is cancelled.
     */
    @JvmStatic
    fun startInputSession(
        session: Any?, textState: Any?, layoutState: Any?, imeOptions: Any?, onImeAction: Any?, callback: Any?,
        contentReceiver: Any?, viewConfiguration: Any?, action: Any?, cont: Continuation<Any?>,
    ): Any? = callSuspending(cont) { kotlinx.coroutines.awaitCancellation() }
}

/** DelayKt: delay and awaitCancellation with an explicit continuation. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, cont: Continuation<Any?>): Any? = callSuspending(cont) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun awaitCancellation(cont: Continuation<Any?>): Any? = callSuspending(cont) { kotlinx.coroutines.awaitCancellation() }
}

/** Dispatchers.IO under the decompiled holder name. */
object BackgroundDispatchers {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

/** CoroutineScope(context). */
object ScopeFactory {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

/** The same concepts under the other decompiled names. */
typealias CancellableWaiter = CancellableCont
typealias GestureKind = InputPriority
typealias PressEvent = PressInteraction

/** SetsKt.plus/minus. */
object SetOps {
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element

    @JvmStatic
    fun minus(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) - element
}

/** Ref.ObjectRef: a local captured by a lambda. */
class MutableRef

/** Ref.BooleanRef. */
class MutableFlag

/** JobKt: isActive / ensureActive of a context's job. */
object JobChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = checkJobActive(context)
}

/** A scope's coroutine context (scope.scopeContext()). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Job's context key under the other decompiled name. */
class Job2 private constructor() {
    companion object {
        @JvmField val Key: CoroutineContext.Key<Job> = Job
    }
}

/** DownloadEngine.processTask(task) with an explicit continuation. */
fun funny.bunny9.downloader.engine.DownloadEngine.processTask(task: DownloadTask, cont: Continuation<Any?>): Any? =
    callSuspending(cont) { processTask(task) }
