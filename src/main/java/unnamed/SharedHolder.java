/*
 * Singleton provider whose get returns the one MeasurementFlags4 created in the constructor, read
 * through a lazy holder.
 */
package unnamed;

public final class SharedHolder implements Provider {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final LazyValue holder;

    public SharedHolder() {
        MeasurementFlags4 flags = new MeasurementFlags4();
        holder = () -> flags;
    }

    @Override
    public final Object get() {
        return (MeasurementFlags4) holder.getValue();
    }
}
