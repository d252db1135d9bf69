// Stand-in for the base of ServiceCallbacks: a service connection's start, stop, connect and disconnect callbacks; nothing in the build creates one, so it only carries the type.
package unnamed;

public abstract class CallbackAdapter {
    /** Keeps neither argument: no caller reads them back. */
    protected CallbackAdapter(ColorFactory colorFactory, boolean flag) {
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onConnected(ConnectionHandle connection);

    public abstract void onDisconnected(ConnectionHandle connection);
}
