/*
 * Routes a four-argument callback to one of four screen composables, chosen by the kind fixed at
 * construction. It passes the stored target and the composer argument along. The first two
 * arguments are cast and null-checked through getClass, and the integer is ignored. Kind 0 shows
 * the privacy policy, 1 the session list, 2 the editor, and any other value the info screen; each
 * path returns kotlin Unit.
 */
package unnamed;

public final class ArityDispatcher implements QuadFunction {
    public final int kind;
    public final ShareSession target;

    public ArityDispatcher(ShareSession target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ShareSession target = this.target;
        TransitionScope scope = (TransitionScope) first;
        RouteEntry entry = (RouteEntry) second;
        Composer c = (Composer) third;
        Integer i = (Integer) fourth;
        scope.getClass();
        entry.getClass();
        switch (kind) {
            case 0:
                AppHelpers.PrivacyPolicyScreen(target, c, 0);
                return unit;
            case 1:
                CollectionUtils2.SessionListScreen(target, c, 0);
                return unit;
            case 2:
                CollectionUtils2.SessionEditorScreen(target, c, 0);
                return unit;
            default:
                o40.SessionInfoScreen(target, c, 0);
                return unit;
        }
    }
}
