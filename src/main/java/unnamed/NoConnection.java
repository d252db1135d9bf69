/*
 * A connection plan for a connection that is already available. It reports ready and returns that
 * connection, and any retry, cancel, transport connect or TLS connect throws
 * IllegalStateException.
 */
package unnamed;

public final class NoConnection implements ConnectionPlan {
    public final PooledConnection route;

    public NoConnection(PooledConnection connection) {
        this.route = connection;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult connectTransport() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PooledConnection getConnection() {
        return route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectResult connectTls() {
        throw new IllegalStateException("already connected");
    }
}
