// Stands in for androidx.concurrent's AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES: with the system property set, no shared cancellation outcomes are kept.
package unnamed;

public final class OutcomeConfig {
    private OutcomeConfig() {
    }

    public static final boolean noSharedInstances = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
