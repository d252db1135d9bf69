// Stands in for kotlinx-coroutines' CoroutineContext.ensureActive under the decompiled name checkJobActive.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Throws the job's CancellationException when the job of [context] is no longer active. */
fun checkJobActive(context: CoroutineContext) = context.ensureActive()
