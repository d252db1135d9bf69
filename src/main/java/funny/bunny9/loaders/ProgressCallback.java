package funny.bunny9.loaders;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Progress listener handed to the native engine through a loader's {@code setProgressListener}.
 * The engine calls {@link #onProgress(long, long)} while it works; the listener forwards the
 * report to the callback in the shape its loader declared:
 * a {@link ProgressLambdaCallback} (the download engine) gets a fraction 0..1,
 * a three-argument function gets (current, total, done),
 * any other one-argument function (the screens) gets an integer percent 0..100.
 * A listener without a callback drops every report; loaders install one to detach their caller.
 */
public class ProgressCallback {
    private volatile Object callback;

    public Object getCallback() {
        return callback;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /**
     * Reports {@code current} units done of {@code total}; a total of 0 or less means unknown, and
     * then the fraction and percent are 0 until {@code current} reaches it.
     */
    @SuppressWarnings("unchecked")
    public void onProgress(long current, long total) {
        Object cb = callback;
        if (cb == null) return;
        float fraction = total > 0 ? Math.max(0f, Math.min(1f, (float) current / (float) total)) : 0f;
        if (cb instanceof ProgressLambdaCallback) {
            ((ProgressLambdaCallback) cb).onProgress(fraction);
        } else if (cb instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) cb).invoke(current, total, total > 0 && current >= total);
        } else if (cb instanceof Function1) {
            ((Function1<Object, Object>) cb).invoke(Math.round(fraction * 100f));
        } else if (!(cb instanceof Function)) {
            throw new IllegalStateException("Unsupported progress callback " + cb.getClass().getName());
        }
    }
}
