/*
 * Base for components set up through initialize, which calls the subclass's performInit and
 * records success in the flag that checkInitialized tests.
 */
package unnamed;

public abstract class DelayedInitializer extends ServiceComponent {
    public boolean initialized;

    /**
     * This constructor adds one to the host's component count; the two-argument constructor skips
     * that step.
     */
    public DelayedInitializer(MeasurementHost host) {
        super(host);
        ((MeasurementHost) this.owner).componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        ErrorUtils.fail("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from performInit marks the component initialized and bumps the
            // host's initialized count; a true result leaves it uninitialized, so a later call can
            // try again.
            if (!performInit()) {
                ((MeasurementHost) this.owner).initializedComponentCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        ErrorUtils.fail("Can't initialize twice");
    }

    public abstract boolean performInit();

    public DelayedInitializer(MeasurementHost host, int i) {
        super(host);
    }
}
