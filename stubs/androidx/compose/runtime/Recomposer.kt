// Stand-in for androidx.compose.runtime.Recomposer as a handle a window's composition runs under: it runs until cancel() shuts it down, which join() waits for; recomposition itself is the one unnamed.Recomposer.
package androidx.compose.runtime

import kotlinx.coroutines.Job

class Recomposer(parent: Job? = null) {
    private val job = Job(parent)

    /** Shuts the recomposer down. */
    fun cancel() {
        job.cancel()
    }

    /** Waits until the recomposer has shut down. */
    suspend fun join() {
        job.join()
    }
}
