package unnamed;

/**
 * Opens one of the Settings list's sub-screens on the navigator: kind 11 the bug report, 7 contact
 * us, 8 the privacy policy, any other kind the about screen.
 */
public final class ShareSessionAction implements Action {
    public final ShareSession session;
    public final int kind;

    public ShareSessionAction(ShareSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (kind) {
            case 11: route = "report_bug"; break;
            case 7: route = "contact_us"; break;
            case 8: route = "terms_of_use"; break;
            default: route = "about"; break;
        }
        ShareSession.navigate(session, route);
        return kotlin.Unit.INSTANCE;
    }
}
