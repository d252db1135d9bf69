package unnamed;

/**
 * Remembered open-link action (kind 0: the account section's link to Instagram, opened through
 * the composition's LinkOpener).
 */
public final class OpenLinkLambda implements Action {
    public static final String INSTAGRAM_URL = "https://www.instagram.com/";
    public final LinkOpener opener;
    public final int kind;

    public OpenLinkLambda(LinkOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenLinkLambda kind " + kind);
        }
        opener.openUri(INSTAGRAM_URL);
        return kotlin.Unit.INSTANCE;
    }
}
