package unnamed

import funny.bunny9.loaders.InstagramLoader
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * The Instagram disconnect, run on the IO dispatcher by ActionCoroutine case 20 before its
 * "Instagram disconnected" toast: the engine drops its session, the stored login is cleared (leaving
 * pending_browser_clear for the browser) and the session state becomes SignedOut. The case index does not change what it does.
 */
class SessionBlock(arity: Int, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as SessionBlock).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        SessionBlock(getArity(), completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHelpers.throwOnFailure(result)
        InstagramLoader.clearSession()
        InstaSession.activeSession = null
        // The browser's data for the listed origins is cleared when the browser is next shown.
        InstaSession.prefs?.edit()?.clear()?.putBoolean("pending_browser_clear", true)?.apply()
        InstaSession.state.updateState(null, SignedOut.INSTANCE)
        return Unit
    }
}
