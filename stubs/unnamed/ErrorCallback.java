// Stand-in for firebase-components' error callback (TransportRegistrarAdapter ignores every error).
package unnamed;

public interface ErrorCallback {
    void onError(Exception error);
}
