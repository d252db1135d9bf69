// Stands in for Play services' OnFailureListener shape: told of an error (null when there was none).
package unnamed;

public interface ErrorCallback {
    void onError(Exception error);
}
