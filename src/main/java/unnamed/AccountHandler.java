package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The supported-sites screen's Instagram account actions. disconnect() drops the session the first
 * commit's way (PlatformDownloadAction kind 1, once per screen): the Instagram and Facebook origins
 * are listed for the browser data to be cleared, the engine forgets the session, the stored login is
 * cleared, the state becomes SignedOut and "Instagram disconnected" is shown (ActionCoroutine case 20).
 */
public final class AccountHandler {
    public final Context context;
    /** The screen's main-thread scope: the toast and the callbacks run there. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** Set by the first disconnect on this screen. */
    private final BooleanState disconnected = androidx.compose.runtime.e.f(false);

    public AccountHandler(Context context) {
        this.context = context;
    }

    public void disconnect() {
        Action done = () -> kotlin.Unit.INSTANCE;
        new PlatformDownloadAction(scope, disconnected, context, done, done).invoke();
    }
}
