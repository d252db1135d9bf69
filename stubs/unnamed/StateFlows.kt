// Stand-in for Compose's collectAsState / produceState / snapshotFlow coroutine pieces, under the names androidx.compose.runtime.e uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The "no extra context" marker collectAsState keys on. */
class ComposeStateCallback private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ComposeStateCallback()
    }
}

/** A readable value (a StateFlow's or a State's getValue). */
interface ObservableValue : ProgressState2

@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend (Any?) -> Any?): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The producer of collectAsState: collects src (a Flow) into the state it is given. */
class Callback4(context: Any?, val src: Any?, cont: Continuation<*>?, arity: Int) : Function2 {
    private val body = suspendBlock { state ->
        val flow = src as? Flow<Any?>
        flow?.collect { (state as ValueSetter).setValue(it) }
        kotlin.Unit
    }

    override fun invoke(state: Any?, cont: Any?): Any? = body.invoke(state, cont)
}

/** The launched effect of produceState: runs the producer against the state. */
class Callback5(private val producer: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val state: Any?, cont: Continuation<*>?, arity: Int) : Function2 {
    override fun invoke(scope: Any?, cont: Any?): Any? = producer.invoke(state, cont)
}

/** The block of snapshotFlow: read again after every state write. */
class CoroutineRunner(val block: Action, cont: Continuation<*>?) {
    // --- settings partition ---
    companion object {
        /** CoroutineScope(context). */
        @JvmStatic
        fun createScope(context: kotlin.coroutines.CoroutineContext): ContextLaunchScope = object : ContextLaunchScope {
            override val coroutineContext = context
        }
    }

    internal fun flow(): Flow<Any?> = callbackFlow {
        trySend(block.invoke())
        val listener = Runnable { trySend(block.invoke()) }
        Recomposer.writeListeners.add(listener)
        awaitClose { Recomposer.writeListeners.remove(listener) }
    }.distinctUntilChanged()
}

/** snapshotFlow's Flow: emits the block's value now and whenever a state write changes it. */
class FlowCollector2(kind: Int, runner: CoroutineRunner) : Flow<Any?> {
    private val flow = runner.flow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
