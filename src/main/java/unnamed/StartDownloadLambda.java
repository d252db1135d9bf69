package unnamed;

import funny.bunny9.MainActivity;

import kotlin.Unit;

/**
 * Actions on the activity; kind 0 marks the shared link as taken: the hub has moved it into its
 * URL field, so pendingUrl is cleared and the same link is not handled twice.
 */
public final class StartDownloadLambda implements Action {
    public final int kind;
    public final MainActivity activity;

    public StartDownloadLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ((MutableState) activity.pendingUrl).setValue(null);
        return Unit.INSTANCE;
    }
}
