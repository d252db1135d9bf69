package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Finds WhatsApp statuses on the device and saves them. */
object StatusScanner {
    /**
     * Lists the statuses and publishes them on [viewModel]: SuspendActionRunner case 20 (the
     * listing on the IO dispatcher, then an [EmptyResult], a [LoadedState] or a scan [ErrorState],
     * then the already saved names).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStatuses(context: Context, viewModel: StatusSaverViewModel) {
        val body = SuspendActionRunner(context.applicationContext as Application, viewModel, null, 20)
        coroutineScope { (body as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    /** The name the status is saved under in Downloads. */
    @JvmStatic
    fun fileName(item: StatusItem): String = item.name

    /** Saves [item] to the public Downloads folder (SuspendBlock case 6); answers its outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveStatus(context: Context, item: StatusItem): Any? =
        withContext(Dispatchers.IO, SuspendBlock(item, context, null) as suspend CoroutineScope.() -> Any?)
}
