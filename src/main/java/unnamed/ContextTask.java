/*
 * Effect body that loads the stored Live Search switch from bunny9_prefs into AppStreams.state
 * each time it is invoked.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Settings start-up effect (kind 0): reads the stored Live Search switch into AppStreams.state.
 */
public final class ContextTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Falls back to true when nothing is stored under AppStreams.KEY yet; ContextAction's
        // Boolean invoke writes this same key and state.
        AppStreams.state.setValue(context.getSharedPreferences("bunny9_prefs", 0).getBoolean(AppStreams.KEY, true));
        return kotlin.Unit.INSTANCE;
    }
}
