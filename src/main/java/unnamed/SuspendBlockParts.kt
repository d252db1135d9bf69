package unnamed

/*
 * The children SuspendBlock's cases 4, 8 and 9 launch: the text field's pointer-gesture detectors
 * (press, tap, drag and touch-mode watchers of the selection state WarmupOwner over the pointer
 * scope FetchRequest). This host hands touches to Android views, never to a pointer-input scope,
 * so no pointer event reaches them: each returns at once, as a detector does when its scope ends.
 */

/** The host of a warmup: its owner. */
class WarmupHost(@JvmField val owner: WarmupOwner)

/** The callback shared by a warmup's step and finish children (kind 17). */
class WarmupCallback(@JvmField val kind: Int, @JvmField val owner: WarmupOwner, @JvmField val host: WarmupHost)

/** A detector of [kind]; with no pointer events on this host it returns at once. */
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
