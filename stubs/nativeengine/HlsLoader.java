// Stand-in for libbunny9's HLS functions (funny.bunny9.loaders.HlsLoader's externals): playlist over HTTP, segments joined.
package nativeengine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import funny.bunny9.loaders.ProgressCallback;

/**
 * Reads a master or media playlist with the caller's headers, fetches the segments in order
 * (decrypting AES-128 ones), joins them, and for an .mp4 output copies the streams into MP4 with
 * ffmpeg. Progress goes to the listener as segments done of segments wanted.
 */
public final class HlsLoader {
    private static volatile ProgressCallback listener;

    private HlsLoader() {
    }

    public static void setProgressListener(ProgressCallback callback) {
        listener = callback;
    }

    /** {success, message, segment_count, total_duration, is_fmp4, segment_durations}. */
    public static String getHlsSegmentInfo(String url, String headersJson) {
        try {
            Media media = Media.load(url, headers(headersJson));
            JSONArray durations = new JSONArray();
            double total = 0;
            for (Segment s : media.segments) {
                durations.put(s.duration);
                total += s.duration;
            }
            return new JSONObject().put("success", true).put("message", "OK")
                    .put("segment_count", media.segments.size()).put("total_duration", total)
                    .put("is_fmp4", media.initUri != null).put("segment_durations", durations).toString();
        } catch (Exception e) {
            return failure("Failed to get segment info: " + e.getMessage());
        }
    }

    /** The whole stream into {@code outputPath}. */
    public static String downloadHlsToFile(String url, String outputPath, String headersJson) {
        return download(url, outputPath, headersJson, 0, Integer.MAX_VALUE, "HLS download failed: ");
    }

    /** Segments {@code rangeStart..rangeEnd} (0-based, inclusive) into {@code outputPath}. */
    public static String downloadHlsRangeToFile(String url, String outputPath, String headersJson, int rangeStart, int rangeEnd) {
        if (rangeStart < 0 || rangeEnd < rangeStart) {
            return failure("HLS range download failed: bad range " + rangeStart + ".." + rangeEnd);
        }
        return download(url, outputPath, headersJson, rangeStart, rangeEnd, "HLS range download failed: ");
    }

    private static String download(String url, String outputPath, String headersJson, int from, int to, String failText) {
        File out = new File(outputPath);
        File joined = new File(outputPath + ".segments");
        try {
            Map<String, String> headers = headers(headersJson);
            Media media = Media.load(url, headers);
            int last = Math.min(to, media.segments.size() - 1);
            if (from > last) return failure(failText + "no segment " + from + " (the stream has " + media.segments.size() + ")");
            File parent = out.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            boolean toMp4 = outputPath.toLowerCase(Locale.ROOT).endsWith(".mp4");
            File target = toMp4 ? joined : out;
            int wanted = last - from + 1;
            try (OutputStream os = new FileOutputStream(target)) {
                if (media.initUri != null) os.write(fetch(media.initUri, headers));
                for (int i = from; i <= last; i++) {
                    Segment s = media.segments.get(i);
                    byte[] data = fetch(s.uri, headers);
                    if (s.keyUri != null) data = decrypt(data, fetch(s.keyUri, headers), s.iv);
                    os.write(data);
                    ProgressCallback cb = listener;
                    if (cb != null) cb.onProgress(i - from + 1, wanted);
                }
            }
            if (toMp4) {
                JSONObject r = new JSONObject(Ffmpeg.run("HLS remux", Arrays.asList("-i", joined.getPath(),
                        "-map", "0:v?", "-map", "0:a?", "-c", "copy", "-movflags", "+faststart"), outputPath, null));
                if (!r.optBoolean("success")) return failure(failText + r.optString("message"));
            }
            return new JSONObject().put("success", true).put("message", "Downloaded " + wanted + " segments")
                    .put("segments", wanted).put("output", outputPath).toString();
        } catch (Exception e) {
            out.delete();
            return failure(failText + e.getMessage());
        } finally {
            joined.delete();
        }
    }

    private static String failure(String message) {
        return Ffmpeg.result(false, false, message);
    }

    private static Map<String, String> headers(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json == null || json.isBlank()) return map;
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.optString(k));
            }
        } catch (Exception ignored) {
            // a malformed header object sends no headers
        }
        return map;
    }

    static byte[] fetch(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(20_000);
        c.setReadTimeout(60_000);
        c.setInstanceFollowRedirects(true);
        for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        try {
            int code = c.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            c.disconnect();
        }
    }

    private static byte[] decrypt(byte[] data, byte[] key, byte[] iv) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IOException("segment decryption failed: " + e.getMessage(), e);
        }
    }

    private static final class Segment {
        final String uri;
        final double duration;
        final String keyUri;
        final byte[] iv;

        Segment(String uri, double duration, String keyUri, byte[] iv) {
            this.uri = uri;
            this.duration = duration;
            this.keyUri = keyUri;
            this.iv = iv;
        }
    }

    /** A media playlist; a master playlist is followed to its highest-bandwidth variant. */
    private static final class Media {
        private static final Pattern ATTR = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
        final List<Segment> segments = new ArrayList<>();
        String initUri;

        static Media load(String url, Map<String, String> headers) throws IOException {
            String base = url;
            String text = new String(fetch(url, headers), StandardCharsets.UTF_8);
            if (!text.startsWith("#EXTM3U")) throw new IOException("not an HLS playlist: " + url);
            if (text.contains("#EXT-X-STREAM-INF")) {
                String best = null;
                long bestBw = -1;
                String[] lines = text.split("\r?\n");
                for (int i = 0; i < lines.length; i++) {
                    if (!lines[i].startsWith("#EXT-X-STREAM-INF:")) continue;
                    long bw = 0;
                    String b = attrs(lines[i]).get("BANDWIDTH");
                    if (b != null) try { bw = Long.parseLong(b); } catch (NumberFormatException ignored) { }
                    for (int j = i + 1; j < lines.length; j++) {
                        String l = lines[j].trim();
                        if (l.isEmpty() || l.startsWith("#")) continue;
                        if (bw > bestBw) {
                            bestBw = bw;
                            best = l;
                        }
                        break;
                    }
                }
                if (best == null) throw new IOException("master playlist without variants");
                base = resolve(url, best);
                text = new String(fetch(base, headers), StandardCharsets.UTF_8);
            }
            return parse(base, text);
        }

        private static Media parse(String base, String text) throws IOException {
            Media m = new Media();
            long sequence = 0;
            double duration = 0;
            String keyUri = null;
            byte[] keyIv = null;
            for (String raw : text.split("\r?\n")) {
                String l = raw.trim();
                if (l.isEmpty()) continue;
                if (l.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    sequence = Long.parseLong(l.substring(22).trim());
                } else if (l.startsWith("#EXTINF:")) {
                    String d = l.substring(8);
                    int comma = d.indexOf(',');
                    duration = Double.parseDouble((comma >= 0 ? d.substring(0, comma) : d).trim());
                } else if (l.startsWith("#EXT-X-MAP:")) {
                    m.initUri = resolve(base, attrs(l).get("URI"));
                } else if (l.startsWith("#EXT-X-BYTERANGE")) {
                    throw new IOException("byte-range playlists are not supported");
                } else if (l.startsWith("#EXT-X-KEY:")) {
                    Map<String, String> a = attrs(l);
                    String method = a.getOrDefault("METHOD", "NONE");
                    if (method.equals("NONE")) {
                        keyUri = null;
                    } else if (method.equals("AES-128")) {
                        keyUri = resolve(base, a.get("URI"));
                        keyIv = a.containsKey("IV") ? hex(a.get("IV")) : null;
                    } else {
                        throw new IOException("encryption " + method + " is not supported");
                    }
                } else if (!l.startsWith("#")) {
                    long seq = sequence + m.segments.size();
                    byte[] iv = keyIv;
                    if (keyUri != null && iv == null) {
                        iv = new byte[16];
                        for (int i = 0; i < 8; i++) iv[15 - i] = (byte) (seq >>> (8 * i));
                    }
                    m.segments.add(new Segment(resolve(base, l), duration, keyUri, iv));
                    duration = 0;
                }
            }
            if (m.segments.isEmpty()) throw new IOException("playlist has no segments");
            return m;
        }

        private static Map<String, String> attrs(String line) {
            Map<String, String> map = new LinkedHashMap<>();
            Matcher mt = ATTR.matcher(line.substring(line.indexOf(':') + 1));
            while (mt.find()) {
                String v = mt.group(2);
                if (v.startsWith("\"")) v = v.substring(1, v.length() - 1);
                map.put(mt.group(1), v);
            }
            return map;
        }

        private static byte[] hex(String s) {
            String h = s.startsWith("0x") || s.startsWith("0X") ? s.substring(2) : s;
            byte[] out = new byte[16];
            for (int i = 0; i < h.length() / 2 && i < 16; i++) {
                out[16 - h.length() / 2 + i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
            }
            return out;
        }

        private static String resolve(String base, String ref) throws IOException {
            if (ref == null) throw new IOException("playlist entry without URI");
            return URI.create(base).resolve(ref.trim()).toString();
        }
    }
}
