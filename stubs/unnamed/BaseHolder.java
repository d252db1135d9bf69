// Stands in for the measurement SDK's component base (zzjs): it keeps the source it reads.
package unnamed;

public abstract class BaseHolder {
    public final Object source;

    protected BaseHolder(Object source) {
        this.source = source;
    }
}
