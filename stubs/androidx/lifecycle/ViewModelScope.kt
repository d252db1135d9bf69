// Stand-in for lifecycle-viewmodel-ktx's viewModelScope (the first commit's copy is DelayKt.getViewModelScope, left out with its file).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** One scope per ViewModel (main immediate dispatcher when there is one, supervisor job), cancelled when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(JOB_KEY) as CoroutineScope?) ?: run {
            val main: CoroutineContext = try {
                Dispatchers.Main.immediate
            } catch (e: IllegalStateException) {
                EmptyCoroutineContext
            } catch (e: NotImplementedError) {
                EmptyCoroutineContext
            }
            CloseableCoroutineScope(main + SupervisorJob()).also { addCloseable(JOB_KEY, it) }
        }
    }
