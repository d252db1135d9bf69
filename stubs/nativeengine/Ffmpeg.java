// Stand-in for the FFmpeg library linked into libbunny9: runs Debian's ffmpeg/ffprobe, one job at a time.
package nativeengine;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.LongConsumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs {@code ffmpeg -hide_banner -nostdin -y -loglevel error -progress pipe:1 -nostats ARGS}, feeds
 * its {@code out_time_us} to a progress sink and answers the engine's result JSON
 * {@code {"success","cancelled","message",...}}. Jobs are serialized; {@link #cancel()} kills the
 * running one, which then answers cancelled.
 */
final class Ffmpeg {
    private static final Object JOB = new Object();
    private static final Object STATE = new Object();
    private static Process current;
    private static boolean cancelled;

    private Ffmpeg() {
    }

    static String ffmpeg() {
        return System.getProperty("bunny9.ffmpeg", "ffmpeg");
    }

    static String ffprobe() {
        return System.getProperty("bunny9.ffprobe", "ffprobe");
    }

    /** Kills the running job, if any; that job answers {"cancelled":true}. */
    static void cancel() {
        synchronized (STATE) {
            if (current != null) {
                cancelled = true;
                current.destroyForcibly();
            }
        }
    }

    /**
     * Runs one job writing {@code output}. {@code what} names the job in failure messages
     * ("Mux failed: ..."). {@code progress} receives microseconds of output written so far.
     */
    static String run(String what, List<String> args, String output, LongConsumer progress) {
        synchronized (JOB) {
            File out = new File(output);
            File parent = out.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            List<String> cmd = new ArrayList<>(Arrays.asList(ffmpeg(), "-hide_banner", "-nostdin", "-y",
                    "-loglevel", "error", "-progress", "pipe:1", "-nostats", "-stats_period", "0.2"));
            cmd.addAll(args);
            cmd.add(output);
            Process p;
            synchronized (STATE) {
                cancelled = false;
                try {
                    p = new ProcessBuilder(cmd).start();
                } catch (Exception e) {
                    return result(false, false, what + " failed: " + e.getMessage());
                }
                current = p;
            }
            StringBuilder err = new StringBuilder();
            Thread errReader = drain(p.getErrorStream(), err);
            long lastUs = 0;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && progress != null) {
                        try {
                            long us = Long.parseLong(line.substring(12).trim());
                            if (us > lastUs) {
                                lastUs = us;
                                progress.accept(us);
                            }
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    }
                }
                int code = p.waitFor();
                errReader.join(2000);
                boolean wasCancelled;
                synchronized (STATE) {
                    current = null;
                    wasCancelled = cancelled;
                    cancelled = false;
                }
                if (wasCancelled) {
                    out.delete();
                    return result(false, true, "Cancelled");
                }
                if (code != 0 || !out.isFile() || out.length() == 0) {
                    out.delete();
                    String last = lastLine(err.toString());
                    return result(false, false, what + " failed: " + (last.isEmpty() ? "ffmpeg exit code " + code : last));
                }
                JSONObject ok = new JSONObject(result(true, false, what + " done"));
                ok.put("output", output);
                ok.put("duration_ms", lastUs / 1000);
                return ok.toString();
            } catch (Exception e) {
                // Killing the process closes its pipes, so a cancel can also land here.
                p.destroyForcibly();
                boolean wasCancelled;
                synchronized (STATE) {
                    current = null;
                    wasCancelled = cancelled;
                    cancelled = false;
                }
                out.delete();
                return wasCancelled ? result(false, true, "Cancelled") : result(false, false, what + " failed: " + e);
            }
        }
    }

    static String result(boolean success, boolean cancelled, String message) {
        try {
            return new JSONObject().put("success", success).put("cancelled", cancelled).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a short command and returns its standard output (stderr discarded); null on failure. */
    static String capture(String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = p.getInputStream().readAllBytes();
            return p.waitFor() == 0 ? new String(out, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Container duration in microseconds, 0 when unknown. */
    static long durationUs(String path) {
        String s = capture(ffprobe(), "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", path);
        try {
            return s == null ? 0 : (long) (Double.parseDouble(s.trim()) * 1_000_000d);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Codec names of the input's streams of one type ("a" or "v"), first stream first. */
    static List<String> codecs(String path, String type) {
        String s = capture(ffprobe(), "-v", "error", "-select_streams", type,
                "-show_entries", "stream=codec_name", "-of", "default=nw=1:nk=1", path);
        List<String> list = new ArrayList<>();
        if (s != null) {
            for (String l : s.split("\n")) {
                if (!l.isBlank()) list.add(l.trim());
            }
        }
        return list;
    }

    /** Fraction done of {@code totalUs}, 0..1. */
    static float fraction(long us, long totalUs) {
        return totalUs <= 0 ? 0f : Math.min(1f, (float) us / (float) totalUs);
    }

    private static Thread drain(InputStream in, StringBuilder into) {
        Thread t = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    synchronized (into) {
                        if (into.length() < 16_000) into.append(line).append('\n');
                    }
                }
            } catch (Exception ignored) {
                // the process went away
            }
        }, "ffmpeg-stderr");
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static String lastLine(String text) {
        String[] lines = text.trim().split("\n");
        return lines.length == 0 ? "" : lines[lines.length - 1].trim();
    }
}
