/*
 * SSLException subtype that only carries a message and a cause, both passed to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailureException extends SSLException {

    public SslFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
