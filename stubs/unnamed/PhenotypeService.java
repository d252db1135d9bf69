// Stand-in for the measurement service client ServiceConnectionTask connects (its host, bound interface and connect executor); nothing in the build creates one, so it only carries the type.
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class PhenotypeService {
    public Object host;
    public BinderConnection connection;
    public ExecutorService executor;

    public abstract boolean isConnected();

    /** Checks it runs on the measurement worker before the connection is set. */
    public abstract void prepareConnection();

    public abstract void onConnected();

    /** Runs the calls queued while it was not connected. */
    public abstract void drainQueue();
}
