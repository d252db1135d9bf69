/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class PageException extends RuntimeException
{
    public PageException(final String s) {
        super(s);
    }
    
    public PageException(final String s, final Throwable t) {
        super(s, t);
    }
}
