package unnamed;

import android.util.Log;

/**
 * Completion listener of the messaging subscriptions; kind 29 logs how the "global" subscription
 * ended.
 */
public final class SubscriptionCompleteListener implements TaskImpl.CompleteListener {
    public final int kind;

    public SubscriptionCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            Log.d("Bunny9", "Subscribed to the global topic");
        } else {
            Log.w("Bunny9", "Subscribing to the global topic failed", task.getException());
        }
    }
}
