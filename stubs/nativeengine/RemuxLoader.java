// Stand-in for libbunny9's remux functions (funny.bunny9.loaders.RemuxLoader's externals) on Debian's ffmpeg.
package nativeengine;

import java.util.Arrays;
import java.util.List;

import funny.bunny9.loaders.ProgressCallback;

public final class RemuxLoader {
    private static volatile ProgressCallback listener;

    private RemuxLoader() {
    }

    /**
     * Copies the video and audio streams of a TS (or any) input into an MP4 with the index in
     * front; ADTS AAC is converted by the MP4 muxer. {@code cancelFFmpeg} stops it too.
     */
    public static String remuxTsToMp4(String input, String output) {
        long total = Ffmpeg.durationUs(input);
        List<String> a = Arrays.asList("-i", input, "-map", "0:v?", "-map", "0:a?", "-c", "copy",
                "-movflags", "+faststart");
        return Ffmpeg.run("Remux", a, output, us -> {
            ProgressCallback cb = listener;
            if (cb != null) cb.onProgress(Math.min(us, total), total);
        });
    }

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }
}
