// Stands in for the measurement SDK's service owner (zzio) as its delayed-init components see it: counts of components created and initialized.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementHost extends ViewConfig {
    public int componentCount;
    public final AtomicInteger initializedComponentCount = new AtomicInteger();

    public MeasurementHost(Object host, Object source) {
        super(host, source);
    }
}
