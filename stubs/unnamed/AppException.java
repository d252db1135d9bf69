// Stands in for the library's base exception that NamedException narrows (an unchecked exception with a message).
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
