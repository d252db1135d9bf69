// Stands in for the checked decode error Firebase's encoders throw.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
