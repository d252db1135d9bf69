package unnamed;

import android.util.Log;

/**
 * Failure listener of the messaging subscriptions; kind 5 logs a failed "updates" subscription.
 * A failure only logs: the app works without the topic.
 */
public final class SubscriptionFailureListener implements TaskImpl.FailureListener {
    public final int kind;

    public SubscriptionFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("Bunny9", "Subscribing to the updates topic failed", exception);
    }
}
