// Stand-in for the measurement service connection ServiceConnectionTask completes: whether a connect is under way, and the service client it connects; nothing in the build creates one, so it only carries the type.
package unnamed;

public class ConnectionManager {
    public boolean connecting;
    public PhenotypeService service;
}
