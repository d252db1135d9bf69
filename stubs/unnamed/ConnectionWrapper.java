// Stand-in for the wrapper ServiceCallbacks hands its listener around a connection.
package unnamed;

public class ConnectionWrapper {
    public final ConnectionHandle connection;

    public ConnectionWrapper(ConnectionHandle connection) {
        this.connection = connection;
    }
}
