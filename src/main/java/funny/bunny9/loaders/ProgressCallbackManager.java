package funny.bunny9.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Callback3;

/**
 * The native engine's shared progress slots: one for the FFmpeg jobs (set by {@link FFmpegLoader}
 * around each job, fed a fraction 0..1) and one for the libcurl requests of PotatoTube (fed an
 * integer percent 0..100). The engine reports through {@link #reportFFmpegProgress} and
 * {@link #reportLibcurlProgress}; a report with no callback set is dropped.
 */
public final class ProgressCallbackManager {
    private static volatile Function1<? super Float, Unit> ffmpegProgress;
    private static volatile Callback3 libcurlProgress;

    private ProgressCallbackManager() {
    }

    public static void setFFmpegProgress(Function1<? super Float, Unit> callback) {
        ffmpegProgress = callback;
    }

    public static void clearFFmpegProgress() {
        ffmpegProgress = null;
    }

    public static void setLibcurlProgress(Callback3 callback) {
        libcurlProgress = callback;
    }

    public static void clearLibcurlProgress() {
        libcurlProgress = null;
    }

    /** Drops both callbacks, e.g. when a download is cancelled. */
    public static void clearAll() {
        ffmpegProgress = null;
        libcurlProgress = null;
    }

    /** Called by the engine with the running FFmpeg job's fraction done, 0..1. */
    public static void reportFFmpegProgress(float fraction) {
        Function1<? super Float, Unit> cb = ffmpegProgress;
        if (cb != null) cb.invoke(Math.max(0f, Math.min(1f, fraction)));
    }

    /** Called by the engine with a libcurl request's percent done, 0..100. */
    public static void reportLibcurlProgress(int percent) {
        Callback3 cb = libcurlProgress;
        if (cb != null) cb.invoke(percent);
    }
}
