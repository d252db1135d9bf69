// Stands in for the measurement SDK's component base (zzgy): it keeps its owner.
package unnamed;

public abstract class ServiceComponent {
    public final Object owner;

    protected ServiceComponent(Object owner) {
        this.owner = owner;
    }
}
