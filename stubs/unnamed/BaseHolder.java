// Stands in for the measurement SDK's component base (zzjs): it keeps the source it reads and that source's component counters.
package unnamed;

public abstract class BaseHolder {
    public final Object source;
    /** The source's component counters. */
    public final NodeRegistry registry;

    protected BaseHolder(Object source) {
        this.source = source;
        this.registry = NodeRegistry.of(source);
    }
}
