// Stands in for the app's update server, beside the sites stand-in: it offers the newest APK found in the releases folder (setting bunny9.releases, files <versionCode>-<abi>.apk or <versionCode>.apk; a <file>.json beside one adds its fields to the offer, e.g. {"mandatory": true} or a published "sha256").
package sites;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class UpdateServer {
    private static final Pattern APK = Pattern.compile("(\\d+)(?:-([\\w-]+))?\\.apk");

    private UpdateServer() {}

    /** Adds /update (the check) and /update/apk/ (the files) to the sites server, points bunny9.update.url at it, returns that URL. */
    public static synchronized String start() throws IOException {
        String url = SitesServer.start() + "/update";
        if (!url.equals(System.getProperty("bunny9.update.url"))) {
            SitesServer.httpServer().createContext("/update", exchange -> {
                try {
                    handle(exchange, url);
                } catch (Exception e) {
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            });
            System.setProperty("bunny9.update.url", url);
        }
        return url;
    }

    private static void handle(HttpExchange ex, String url) throws Exception {
        String path = ex.getRequestURI().getPath();
        File dir = new File(System.getProperty("bunny9.releases", "releases"));
        if (path.startsWith("/update/apk/")) {
            File apk = new File(dir, new File(path.substring(12)).getName());
            if (!apk.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            }
            return;
        }
        String query = ex.getRequestURI().getQuery();
        Matcher abiParam = Pattern.compile("(?:^|&)abi=([^&]*)").matcher(query == null ? "" : query);
        String abi = abiParam.find() ? abiParam.group(1) : "";
        // The newest release built for this ABI or for every ABI.
        File best = null;
        int bestCode = 0;
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            Matcher m = APK.matcher(f.getName());
            if (m.matches() && (m.group(2) == null || m.group(2).equals(abi)) && Integer.parseInt(m.group(1)) > bestCode) {
                best = f;
                bestCode = Integer.parseInt(m.group(1));
            }
        }
        JSONObject answer = new JSONObject().put("success", true).put("available", best != null);
        if (best != null) {
            byte[] bytes = Files.readAllBytes(best.toPath());
            StringBuilder sha = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                sha.append(String.format("%02x", b));
            }
            answer.put("versionCode", bestCode).put("versionName", String.valueOf(bestCode)).put("url", url + "/apk/" + best.getName())
                    .put("sha256", sha).put("sizeBytes", bytes.length).put("abi", abi);
            File release = new File(dir, best.getName() + ".json");
            if (release.isFile()) {
                JSONObject fields = new JSONObject(new String(Files.readAllBytes(release.toPath()), StandardCharsets.UTF_8));
                for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    answer.put(key, fields.get(key));
                }
            }
        }
        send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
