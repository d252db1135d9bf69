package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The supported-sites screen's Instagram account actions. disconnect() drops the session: the
 * engine forgets it, the stored login is cleared, the state becomes SignedOut and "Instagram
 * disconnected" is shown (ActionCoroutine case 20).
 */
public final class AccountHandler {
    public final Context context;
    /** The screen's main-thread scope: the toast and the callbacks run there. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public AccountHandler(Context context) {
        this.context = context;
    }

    public void disconnect() {
        Action done = () -> kotlin.Unit.INSTANCE;
        Builders.createScrollable(scope, null, null, new ActionCoroutine(context, done, done, null, 20), 3);
    }
}
