/*
 * An AppException subtype that only carries a message, passed straight to the superclass.
 */
package unnamed;

public final class NamedException extends AppException {
    public NamedException(String msg) {
        super(msg);
    }
}
