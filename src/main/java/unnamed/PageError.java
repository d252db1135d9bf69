package unnamed;

/** A browser page's failure: what went wrong, and the page text shown when it happened. */
public final class PageError {
    public final String message;
    public final String text;

    public PageError(String message, String text) {
        this.message = message;
        this.text = text;
    }
}
