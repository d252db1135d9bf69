/*
 * Forwards lifecycle and connection events to a ConnectionListener. Start and stop pass straight
 * through, a connection is wrapped in a ConnectionWrapper, and a disconnection is signalled
 * without its handle.
 */
package unnamed;

public final class ServiceCallbacks extends CallbackAdapter {
    public final ConnectionListener callbacks;

    public ServiceCallbacks(ConnectionListener listener, ColorFactory colorFactory) {
        super(colorFactory, false);
        this.callbacks = listener;
    }

    @Override
    public final void onStart() {
        this.callbacks.onStarted();
    }

    @Override
    public final void onStop() {
        this.callbacks.onStopped();
    }

    @Override
    public final void onConnected(ConnectionHandle connection) {
        this.callbacks.onConnected(new ConnectionWrapper(connection));
    }

    @Override
    public final void onDisconnected(ConnectionHandle connection) {
        // A null handle fails here with a NullPointerException even though the handle is never
        // passed on.
        connection.getClass();
        this.callbacks.onDisconnected();
    }
}
