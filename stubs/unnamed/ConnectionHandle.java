// Stand-in for the connection ServiceCallbacks receives on connect and disconnect; nothing in the build creates one, so it only carries the type.
package unnamed;

public class ConnectionHandle {
}
