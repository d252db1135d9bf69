// Stand-in for a registration session of a host's registry (LambdaTask case 1).
package unnamed;

public class RefSession {
    public final ServiceHost host;
    public final Ref registry;

    public RefSession(ServiceHost host, Ref registry) {
        this.host = host;
        this.registry = registry;
    }
}
