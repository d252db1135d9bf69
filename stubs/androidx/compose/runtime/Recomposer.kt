// Stand-in for androidx.compose.runtime.Recomposer as a handle a window's composition runs under: join() waits until it shuts down; recomposition itself is the one unnamed.Recomposer.
package androidx.compose.runtime

import kotlinx.coroutines.Job

class Recomposer {
    private val job = Job()

    /** Waits until the recomposer has shut down. */
    suspend fun join() {
        job.join()
    }
}
