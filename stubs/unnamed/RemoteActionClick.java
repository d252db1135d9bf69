// Stand-in for a Compose library internal (Click lambda firing a RemoteAction from text toolbar).
package unnamed;

public class RemoteActionClick implements kotlin.jvm.functions.Function0 {
    private final android.app.RemoteAction action;

    public RemoteActionClick(int p0, android.app.RemoteAction p1) { action = p1; }

    /** Sends the remote action's intent. */
    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // a cancelled intent starts nothing, as on a device
        }
        return kotlin.Unit.INSTANCE;
    }
}
