// Stand-in for the callbacks ShareSession hands its navigator: kind 3 is the back-stack listener that keeps the back callback (toggleGroup) enabled while there is a screen to go back to; kind 4 makes the lazy navigation inflater, which nothing reads.
package unnamed;

public class ShareCallback implements unnamed.Action {
    private final ShareSession session;
    private final int kind;

    public ShareCallback(ShareSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 3 && session.toggleGroup != null) {
            session.toggleGroup.setEnabled(session.enabled && session.navigator.backStack.size() > 1);
        }
        return null; // kind 4: no inflater, the session's lazy holds its value unread
    }
}
