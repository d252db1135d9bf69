package unnamed

/*
 * Skeletons of the pointer-warmup and drag children SuspendBlock's cases 4, 8 and 9 launch: suspend
 * lambdas (SuspendLambda + Function2) whose bodies are not written yet.
 */

/** The host of a warmup: its owner. */
class WarmupHost(@JvmField val owner: WarmupOwner)

/** The callback shared by a warmup's step and finish children (kind 17). */
class WarmupCallback(@JvmField val kind: Int, @JvmField val owner: WarmupOwner, @JvmField val host: WarmupHost)

/** A child suspend lambda of [kind]; its body finishes at once. */
abstract class WarmupChild(private val kind: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? = Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = invokeSuspend(Unit)
}

class WarmupAction(owner: Any?, request: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : WarmupChild(kind, completion) {
    constructor(request: FetchRequest, owner: WarmupOwner, completion: kotlin.coroutines.Continuation<Any?>?) : this(owner, request, completion, 3)
}

class WarmupStep(host: WarmupHost, owner: WarmupOwner, request: FetchRequest, callback: WarmupCallback, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    WarmupChild(kind, completion)

class WarmupFinish(owner: WarmupOwner, request: FetchRequest, callback: WarmupCallback, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    WarmupChild(kind, completion)

class FetchDragBlock(request: FetchRequest, observer: DragObserver, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    WarmupChild(kind, completion)
