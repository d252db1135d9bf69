// Stand-in for kotlinx.coroutines' channels and flow collection (ProducerScope, Channel, ChannelIterator, ChannelResult, FlowCollector, awaitClose, emitAll) under the decompiled names, called with explicit continuations; the real kotlinx types carry the values.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.CoroutineScope

/** The scope of a callbackFlow/channelFlow producer. */
typealias FlowProducer = ProducerScope<Any?>

/** A channel values are received from. */
typealias Receiver = ReceiveChannel<Any?>

/** A flow's collector. */
typealias FlowEmitter = FlowCollector<Any?>

/** SendChannel.send(value) with an explicit continuation. */
fun SendChannel<Any?>.send(cont: Continuation<Any?>, value: Any?): Any? = callSuspending(cont) { send(value) }

/** FlowCollector.emit(value) with an explicit continuation. */
fun FlowCollector<Any?>.emit(value: Any?, cont: Continuation<Any?>): Any? = callSuspending(cont) { emit(value) }

/** ProduceKt: awaitClose(block). */
object ProduceUtils {
    @JvmStatic
    fun awaitClose(producer: FlowProducer, block: Function0<Any?>, cont: Continuation<Any?>): Any? =
        callSuspending(cont) { producer.awaitClose { block.invoke() } }
}

/** FlowKt: emitAll(channel), cancelling the channel after when [consume]. */
object FlowEmitUtils {
    @JvmStatic
    fun emitAll(collector: FlowEmitter, channel: ReceiveChannel<Any?>, consume: Boolean, cont: Continuation<Any?>): Any? =
        callSuspending(cont) {
            try {
                for (value in channel) collector.emit(value)
            } finally {
                if (consume) channel.cancel()
            }
        }
}

/**
 * A Channel as the bodies use it: [trySend] answers Unit, a [FailedResult] (full) or a
 * [ClosedResult]; it is received from like any channel.
 */
class MessageChannel(@JvmField val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    constructor() : this(Channel(Channel.UNLIMITED))

    fun trySend(value: Any?): Any? {
        val result = channel.trySend(value)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult(null, false)
        }
    }
}

/** ChannelIterator with an explicit continuation on hasNext. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(cont: Continuation<Any?>): Any? = callSuspending(cont) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A failed outcome: a channel send that did not go through, or a body that ended with [cause]. */
open class FailedResult(@JvmField val cause: Throwable?, @JvmField val handled: Boolean)

/** A send to a closed channel; [cause] is what it was closed with, null when closed normally. */
class ClosedResult(cause: Throwable?) : FailedResult(cause, false)

/** ClosedSendChannelException. */
class ChannelClosedException(message: String?) : IllegalStateException(message)

/** A shared counter ([value] and [count] are one AtomicInteger). */
class Counter(initial: Int) {
    constructor() : this(0)

    @JvmField val value = AtomicInteger(initial)
    @JvmField val count = value
}

/** Flow.buffer(capacity).produceIn(scope) for a flow held untyped. */
internal fun produceBuffered(source: Any?, capacity: Int, scope: CoroutineScope): ReceiveChannel<Any?> =
    (source as Flow<Any?>).buffer(capacity).produceIn(scope)

/** A channel items are received from (Channel under the runner's name). */
typealias EventChannel = ReceiveChannel<Any?>

/** ReceiveChannel.receive() with an explicit continuation. */
fun ReceiveChannel<Any?>.receive(cont: Continuation<Any?>): Any? = callSuspending(cont) { receive() }

/** A flow collected by the runner's bodies. */
typealias ValueStream = Flow<Any?>

/** The collectors a wrapping collector hands values to. */
typealias CollectTarget = FlowCollector<Any?>
typealias CollectSink = FlowCollector<Any?>
typealias ValueTarget = FlowCollector<Any?>

/** A collector forwarding every value to [target]; the index does not change what it does. */
class IndexedCollector(@JvmField val index: Int, @JvmField val target: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** A collector forwarding every value to [target]. */
class ValueCollector(@JvmField val target: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/**
 * A pool of consumers of [channel] in [scope]: each runs [handler] on the items it receives until
 * [remaining] (items still to handle) reaches zero.
 */
class ChannelWorker(@JvmField val scope: TaskScope, @JvmField val channel: ReceiveChannel<Any?>, @JvmField val handler: Any?, items: Int) {
    @JvmField val remaining = Counter(items)
}

/** ChannelFlow.produceIn: the buffered flow's values through a channel, produced in [scope]. */
fun BufferedFlow.produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = produceBuffered(flow, capacity, scope)

/** The snapshot id set's collector as BitIndexCollector names it. */
typealias IndexSink = FlowCollector<Any?>
