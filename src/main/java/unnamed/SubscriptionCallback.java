package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the messaging subscriptions; kind 25 logs that the "updates" topic
 * subscription succeeded.
 */
public final class SubscriptionCallback implements Function1<Object, Unit> {
    public final int kind;

    public SubscriptionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        Log.d("Bunny9", "Subscribed to the updates topic");
        return Unit.INSTANCE;
    }
}
