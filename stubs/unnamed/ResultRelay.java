// Stand-in for the network result relay MultiHolder hands a request's result to: a NetworkResultListener, whose onResult handle is.
package unnamed;

public interface ResultRelay extends NetworkResultListener {
    default void handle(String url, int code, Throwable error, byte[] body, java.util.Map headers) {
        onResult(url, code, error, body, headers);
    }
}
