// Stand-in for the listener ServiceCallbacks forwards a service connection's start, stop, connect and disconnect to.
package unnamed;

public interface ConnectionListener {
    void onStarted();

    void onStopped();

    void onConnected(ConnectionWrapper connection);

    void onDisconnected();
}
