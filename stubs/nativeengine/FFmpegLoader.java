// Stand-in for libbunny9's FFmpeg functions (funny.bunny9.loaders.FFmpegLoader's externals) on Debian's ffmpeg.
package nativeengine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.LongConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import funny.bunny9.loaders.ProgressCallbackManager;

/**
 * Each job reports its fraction done through {@link ProgressCallbackManager#reportFFmpegProgress}
 * and answers {@code {"success","cancelled","message"}}.
 */
public final class FFmpegLoader {
    private static volatile Boolean h264;

    private FFmpegLoader() {
    }

    /** Progress sink for a job whose output will be {@code totalUs} long. */
    private static LongConsumer progress(long totalUs) {
        return us -> ProgressCallbackManager.reportFFmpegProgress(Ffmpeg.fraction(us, totalUs));
    }

    private static boolean isMp4Family(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".mp4") || p.endsWith(".m4v") || p.endsWith(".mov") || p.endsWith(".m4a");
    }

    /**
     * Muxes the first video stream of {@code videoPath} with the first audio stream of
     * {@code audioPath}. The engine passes its re-encode decision as {@code faststart}: true
     * re-encodes to H.264 (CRF {@code crf}) + AAC, false copies both streams. MP4 output is always
     * written with the index in front.
     */
    public static String muxMediaAdvanced(String videoPath, String audioPath, String outputPath,
                                          String videoCodec, String audioCodec, boolean faststart, int crf) {
        List<String> a = new ArrayList<>(Arrays.asList("-i", videoPath, "-i", audioPath,
                "-map", "0:v:0", "-map", "1:a:0"));
        if (faststart) {
            a.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-crf", String.valueOf(crf),
                    "-pix_fmt", "yuv420p", "-c:a", "aac", "-b:a", "192k"));
        } else {
            a.addAll(Arrays.asList("-c", "copy"));
        }
        if (isMp4Family(outputPath)) a.addAll(Arrays.asList("-movflags", "+faststart"));
        a.add("-shortest");
        long total = Math.max(Ffmpeg.durationUs(videoPath), 0);
        return Ffmpeg.run("Mux", a, outputPath, progress(total));
    }

    /** Whether this ffmpeg has the libx264 encoder. */
    public static boolean isH264EncoderAvailable() {
        Boolean known = h264;
        if (known == null) {
            String list = Ffmpeg.capture(Ffmpeg.ffmpeg(), "-hide_banner", "-encoders");
            known = list != null && list.contains(" libx264 ");
            h264 = known;
        }
        return known;
    }

    /**
     * Cuts {@code range} ("S-E", "S,E" or "S to E", or "S+D" for D seconds from S, each in seconds
     * or [HH:]MM:SS(.ms); a single value cuts from there to the end) out of the input, re-encoding at {@code crf}, or copying
     * the streams when {@code crf <= 0}.
     */
    public static String cutVideo(String inputPath, String outputPath, String range, int crf) {
        double[] se = parseRange(range);
        if (se == null) return Ffmpeg.result(false, false, "Cut failed: bad range \"" + range + "\"");
        long inputUs = Ffmpeg.durationUs(inputPath);
        List<String> a = new ArrayList<>(Arrays.asList("-ss", secs(se[0]), "-i", inputPath));
        long total = inputUs - (long) (se[0] * 1e6);
        if (se[1] > se[0]) {
            a.addAll(Arrays.asList("-t", secs(se[1] - se[0])));
            total = (long) ((se[1] - se[0]) * 1e6);
        } else if (se[1] >= 0) {
            return Ffmpeg.result(false, false, "Cut failed: the range ends before it starts");
        }
        a.addAll(Arrays.asList("-map", "0:v:0", "-map", "0:a:0?"));
        if (crf <= 0) {
            a.addAll(Arrays.asList("-c", "copy"));
        } else {
            a.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-crf", String.valueOf(crf),
                    "-pix_fmt", "yuv420p", "-c:a", "aac", "-b:a", "192k"));
        }
        if (isMp4Family(outputPath)) a.addAll(Arrays.asList("-movflags", "+faststart"));
        return Ffmpeg.run("Cut", a, outputPath, progress(total));
    }

    /** Encodes the first audio stream to MP3 in LAME's ABR mode at {@code abrKbps}. */
    public static String encodeAudioToMP3(String inputPath, String outPath, int abrKbps) {
        int kbps = abrKbps > 0 ? abrKbps : 320;
        List<String> a = Arrays.asList("-i", inputPath, "-vn", "-map", "0:a:0", "-c:a", "libmp3lame",
                "-abr", "1", "-b:a", kbps + "k", "-id3v2_version", "3");
        return Ffmpeg.run("MP3 conversion", a, outPath, progress(Ffmpeg.durationUs(inputPath)));
    }

    /**
     * Writes the first audio stream as {@code format}: mp3, m4a/aac (copied when already AAC),
     * opus/ogg, wav or flac.
     */
    public static String extractAudio(String inputPath, String outPath, String format) {
        List<String> audio = Ffmpeg.codecs(inputPath, "a");
        if (audio.isEmpty()) return Ffmpeg.result(false, false, "No audio stream");
        String fmt = format == null || format.isBlank() ? "mp3" : format.toLowerCase(Locale.ROOT);
        List<String> codec;
        switch (fmt) {
            case "mp3": codec = Arrays.asList("-c:a", "libmp3lame", "-q:a", "2"); break;
            case "m4a":
            case "aac": codec = "aac".equals(audio.get(0)) ? Arrays.asList("-c:a", "copy")
                    : Arrays.asList("-c:a", "aac", "-b:a", "192k"); break;
            case "opus":
            case "ogg": codec = Arrays.asList("-c:a", "libopus", "-b:a", "128k"); break;
            case "wav": codec = Arrays.asList("-c:a", "pcm_s16le"); break;
            case "flac": codec = Arrays.asList("-c:a", "flac"); break;
            default: return Ffmpeg.result(false, false, "Extract failed: unknown format " + format);
        }
        List<String> a = new ArrayList<>(Arrays.asList("-i", inputPath, "-vn", "-map", "0:a:0"));
        a.addAll(codec);
        return Ffmpeg.run("Extract audio", a, outPath, progress(Ffmpeg.durationUs(inputPath)));
    }

    /** Animated GIF of {@code durationMs} from {@code startMs}, {@code fps} frames/s, {@code width} wide. */
    public static String makeGif(String input, String output, long startMs, long durationMs, int fps, int width) {
        if (durationMs <= 0) return Ffmpeg.result(false, false, "GIF failed: empty duration");
        int f = fps > 0 ? fps : 15;
        int w = width > 0 ? width : 480;
        List<String> a = Arrays.asList("-ss", secs(startMs / 1000d), "-t", secs(durationMs / 1000d),
                "-i", input, "-an", "-filter_complex",
                "[0:v]fps=" + f + ",scale=" + w + ":-1:flags=lanczos,split[a][b];[a]palettegen=stats_mode=diff[p];"
                        + "[b][p]paletteuse=dither=bayer:bayer_scale=5",
                "-loop", "0");
        return Ffmpeg.run("GIF", a, output, progress(durationMs * 1000));
    }

    /**
     * {@code durationSec} of audio from {@code startSec} with short fades, at {@code bitrateKbps}:
     * MP3, or AAC for .m4a/.aac, Opus for .ogg/.opus outputs.
     */
    public static String createRingtone(String inputPath, String output, double startSec, double durationSec, int bitrateKbps) {
        if (durationSec <= 0) return Ffmpeg.result(false, false, "Ringtone failed: empty duration");
        int kbps = bitrateKbps > 0 ? bitrateKbps : 320;
        String o = output.toLowerCase(Locale.ROOT);
        String codec = o.endsWith(".m4a") || o.endsWith(".aac") ? "aac"
                : o.endsWith(".ogg") || o.endsWith(".opus") ? "libopus" : "libmp3lame";
        if (codec.equals("libopus")) kbps = Math.min(kbps, 256);
        List<String> a = new ArrayList<>(Arrays.asList("-ss", secs(startSec), "-t", secs(durationSec),
                "-i", inputPath, "-vn", "-map", "0:a:0"));
        if (durationSec > 1.0) {
            a.addAll(Arrays.asList("-af", "afade=t=in:st=0:d=0.5,afade=t=out:st=" + secs(durationSec - 0.5) + ":d=0.5"));
        }
        a.addAll(Arrays.asList("-c:a", codec, "-b:a", kbps + "k"));
        return Ffmpeg.run("Ringtone", a, output, progress((long) (durationSec * 1e6)));
    }

    /** Kills the running FFmpeg job (remux included); it answers cancelled. */
    public static void cancelFFmpeg() {
        Ffmpeg.cancel();
    }

    /** PNG of the first audio stream's waveform, {@code colorHex} on {@code backgroundColor} (ARGB ints). */
    public static String generateWaveformPng(String input, String output, int width, int height, int colorHex, int backgroundColor) {
        if (width <= 0 || height <= 0) return Ffmpeg.result(false, false, "Waveform failed: bad size");
        if (Ffmpeg.codecs(input, "a").isEmpty()) return Ffmpeg.result(false, false, "No audio stream");
        String size = width + "x" + height;
        List<String> a = Arrays.asList("-i", input, "-filter_complex",
                "color=c=" + color(backgroundColor) + ":s=" + size + "[bg];"
                        + "[0:a:0]aformat=channel_layouts=mono,showwavespic=s=" + size + ":colors=" + color(colorHex) + "[fg];"
                        + "[bg][fg]overlay=format=auto",
                "-frames:v", "1", "-update", "1");
        return Ffmpeg.run("Waveform", a, output, progress(Ffmpeg.durationUs(input)));
    }

    /** ARGB int as an ffmpeg colour, 0xRRGGBB@alpha. */
    private static String color(int argb) {
        return String.format(Locale.ROOT, "0x%06X@%.3f", argb & 0xFFFFFF, ((argb >>> 24) & 0xFF) / 255d);
    }

    private static String secs(double s) {
        return String.format(Locale.ROOT, "%.3f", Math.max(0, s));
    }

    private static final Pattern TIME = Pattern.compile("(?:(\\d+):)?(?:(\\d+):)?(\\d+(?:\\.\\d+)?)");

    /** {start, end} in seconds, end -1 when open; null when unreadable. */
    static double[] parseRange(String range) {
        if (range == null) return null;
        String r = range.trim();
        boolean plus = r.contains("+");
        String[] parts = r.split("\\s*(?:,|\\+|\\bto\\b|(?<=\\d)\\s*-\\s*(?=\\d))\\s*");
        if (parts.length == 0 || parts.length > 2) return null;
        double start = seconds(parts[0]);
        double end = parts.length == 2 ? seconds(parts[1]) : -1;
        if (plus && end >= 0) end += start;
        if (start < 0 || (parts.length == 2 && end < 0)) return null;
        return new double[]{start, end};
    }

    private static double seconds(String t) {
        Matcher m = TIME.matcher(t.trim());
        if (!m.matches()) return -1;
        double s = Double.parseDouble(m.group(3));
        if (m.group(2) != null) {
            s += Integer.parseInt(m.group(2)) * 60d + Integer.parseInt(m.group(1)) * 3600d;
        } else if (m.group(1) != null) {
            s += Integer.parseInt(m.group(1)) * 60d;
        }
        return s;
    }
}
