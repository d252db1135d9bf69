/*
 * Runs one probe of a DownloadSource and wraps the result. When kind is 0, it fetches and wraps
 * the outcome, turning any failure other than cancellation into a FailureResult. For any other
 * kind, it looks up a URL in the source's store and hashes it. In both paths, the retry figure
 * comes from the source's budget when retriesExempt is set, and from maxRetries otherwise.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ProbeAttemptLambda(
    private val kind: Int,
    private val source: DownloadSource,
    private val maxRetries: Int
) {
    suspend operator fun invoke(retriesExempt: Boolean): Any? {
        return if (kind == 0) probeOutcome(retriesExempt) else probeHashed(retriesExempt)
    }

    private suspend fun probeOutcome(retriesExempt: Boolean): Outcome = try {
        Outcome(source.fetch(retriesExempt), retriesExempt)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Outcome(
            attempt = FailureResult(
                cause = e,
                // With the flag set, the remaining count is read from the source; otherwise the configured max is used.
                remainingRetries = if (retriesExempt) source.retryBudget().remaining() else maxRetries
            ), retried = retriesExempt
        )
    }

    private suspend fun probeHashed(retriesExempt: Boolean): HashedValue {
        val url = source.store.value.query(SourceLookup(3, null))
        return HashedValue(
            key = url?.hashCode() ?: 0,
            available = if (retriesExempt) source.retryBudget().remaining() else maxRetries,
            value = url
        )
    }
}
