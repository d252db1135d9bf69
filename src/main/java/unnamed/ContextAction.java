package unnamed;

import android.content.Context;

/**
 * A context-bound action. Kind 1 is the Live Search switch (a Boolean callback): it stores the
 * choice under AppStreams.KEY in bunny9_prefs and publishes it on AppStreams.state. The other kinds
 * open links the same way LazyProvider does for that kind (6 and 8 the policy page, 9 Google's).
 */
public final class ContextAction implements Action, Callback3 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LazyProvider(context, kind).invoke();
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        context.getSharedPreferences("bunny9_prefs", 0).edit().putBoolean(AppStreams.KEY, enabled).apply();
        AppStreams.state.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
