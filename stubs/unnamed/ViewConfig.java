// Stands in for the measurement SDK's service owner (zzio): the host it runs in and the source its components read.
package unnamed;

public class ViewConfig {
    private final Object host;
    public final Object source;

    public ViewConfig(Object host, Object source) {
        this.host = host;
        this.source = source;
    }

    public Object host() {
        return host;
    }
}
