// Stand-in for Compose's Modifier companion (the empty modifier) under the name AppsUsageMetric.
package unnamed;

public final class AppsUsageMetric extends ModifierChain {
    public static final AppsUsageMetric INSTANCE = new AppsUsageMetric();

    private AppsUsageMetric() {
        super(java.util.Collections.emptyList());
    }
}
