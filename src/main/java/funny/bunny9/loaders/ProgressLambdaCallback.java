package funny.bunny9.loaders;

/**
 * Download-engine progress: a fraction 0..1, where 1 is final. Kotlin callers pass a lambda
 * {@code { p -> ... }}; {@link ProgressCallback} wraps it for the native engine.
 */
public interface ProgressLambdaCallback {
    void onProgress(float progress);
}
