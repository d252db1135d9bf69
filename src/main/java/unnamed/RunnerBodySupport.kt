package unnamed

import android.content.Context
import funny.bunny9.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * What SuspendActionRunner's non-fetch bodies call: the status listing and saving (cases 20, 21),
 * the activity action (case 2) and the node's state collector (case 26), under their names.
 */

/** An empty listing; [whatsAppInstalled] tells whether either WhatsApp package is installed. */
class EmptyResult(@JvmField val whatsAppInstalled: Boolean)

/** [StatusSaverViewModel.filterSavedItems] called with the state machine's continuation. */
@Suppress("UNCHECKED_CAST")
fun StatusSaverViewModel.filterSavedItems(items: List<*>, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { filterSavedItems(items as List<StatusItem>) }

/** [StatusScanner.saveStatus] called with the state machine's continuation. */
fun StatusScanner.saveStatus(context: Context, item: StatusItem, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { saveStatus(context, item) }

/** The name the status is saved under. */
val StatusItem.fileName: String get() = StatusScanner.fileName(this)

/** Something the activity is asked to do once it is in front (case 2). */
fun interface ActivityAction {
    fun run(activity: MainActivity)
}

/** Runs [action] on this activity. */
fun MainActivity.handleAction(action: ActivityAction) = action.run(this)

/** Collects the node's state reads into the node's [ObservingNode.value] (case 26), in [scope]. */
class NodeStateCollector(
    @JvmField val kind: Int,
    @JvmField val node: ObservingNode,
    @JvmField val scope: TaskScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        node.value = value
    }
}
