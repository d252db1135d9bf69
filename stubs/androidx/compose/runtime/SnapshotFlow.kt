// Stand-in for androidx.compose.runtime.snapshotFlow (SnapshotFlowKt): a Flow of a block's value, read again after every state write.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import unnamed.Action
import unnamed.CoroutineRunner
import unnamed.FlowCollector2

/** The block is a function, or a StateReader of a readable state; delegates to the one snapshotFlow stand-in. */
fun snapshotFlow(block: Any?): Flow<Any?> {
    val read: Action = when (block) {
        is Action -> block
        else -> Action { (block as kotlin.jvm.functions.Function0<*>).invoke() }
    }
    return FlowCollector2(0, CoroutineRunner(read, null))
}

/** The typed form Kotlin lambdas get (WarmupLambda.kt): the same flow, of the block's type. */
@Suppress("UNCHECKED_CAST")
@JvmName("snapshotFlowOf")
fun <T> snapshotFlow(block: () -> T): Flow<T> = snapshotFlow(block as Any?) as Flow<T>
