// Stands in for Play services' AdvertisingIdClient (the client TimeoutWatchdog disconnects when its wait runs out).
package unnamed;

public class ConnectionClient {
    public volatile boolean connected = true;

    public void disconnect() {
        connected = false;
    }
}
