// Stands in for YouTube's and YouTube Music's InnerTube search endpoints (POST /youtubei/v1/search), beside the sites stand-in: results are the fixture posts whose titles hold every word of the query.
package sites;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InnerTubeSearch {
    private static boolean started;

    private InnerTubeSearch() {}

    /**
     * Adds /www.youtube.com/youtubei/v1/search and /music.youtube.com/youtubei/v1/search to the sites
     * server (started if needed; it sets bunny9.sites, which LiveSearchClient.searchEndpoint reads).
     */
    public static synchronized String start() throws IOException {
        String base = SitesServer.start();
        if (!started) {
            SitesServer.httpServer().createContext("/www.youtube.com/youtubei/v1/search", e -> handle(e, false));
            SitesServer.httpServer().createContext("/music.youtube.com/youtubei/v1/search", e -> handle(e, true));
            started = true;
        }
        return base;
    }

    private static void handle(HttpExchange exchange, boolean music) throws IOException {
        int status = 200;
        String body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                body = "{\"error\":{\"code\":405}}";
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String clientName = request.getJSONObject("context").getJSONObject("client").optString("clientName");
                if (clientName.isEmpty() || exchange.getRequestHeaders().getFirst("X-YouTube-Client-Name") == null) {
                    status = 400;
                    body = "{\"error\":{\"code\":400,\"message\":\"Request contains an invalid argument.\"}}";
                } else {
                    body = results(request.optString("query"), music).toString();
                }
            }
        } catch (JSONException e) {
            status = 400;
            body = "{\"error\":{\"code\":400,\"message\":\"Invalid JSON payload.\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The fixture posts (video and audio) whose title contains every word of the query. */
    private static JSONObject results(String query, boolean music) throws IOException, JSONException {
        // Each whitespace-separated word must appear somewhere in the title, compared
        // case-insensitively, and results keep fixture order with no ranking, whereas YouTube
        // ranks its results and matches more loosely.
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        JSONArray contents = new JSONArray();
        for (String[] post : SitesServer.POSTS) {
            String kind = post[1];
            if (!"video".equals(kind) && !"audio".equals(kind)) continue;
            JSONObject page = fetchPage(post[0]);
            String title = page.optString("title");
            boolean all = true;
            for (String w : words) all &= title.toLowerCase(Locale.ROOT).contains(w);
            if (!all) continue;
            contents.put(music ? musicItem(page) : videoItem(page));
        }
        // The renderers sit directly in one flat contents array here, whereas YouTube's real
        // search responses nest them several levels deep inside tab, section-list and item-section
        // renderers.
        return new JSONObject()
                .put("responseContext", new JSONObject().put("visitorData", "Q2d0Rml4dHVyZVZpc2l0b3I%3D"))
                .put("contents", contents);
    }

    private static JSONObject fetchPage(String id) throws IOException, JSONException {
        HttpURLConnection c = (HttpURLConnection) new URL(SitesServer.start() + "/www.youtube.com/watch?v=" + id).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    private static String duration(JSONObject page) {
        int s = (int) Math.round(page.optDouble("duration", 0));
        return (s / 60) + ":" + String.format(Locale.ROOT, "%02d", s % 60);
    }

    private static JSONObject thumbnail(JSONObject page) throws JSONException {
        String url = page.getJSONObject("media").optString("image");
        return new JSONObject().put("thumbnails", new JSONArray().put(new JSONObject().put("url", url).put("width", 320).put("height", 240)));
    }

    private static JSONObject runs(String text) throws JSONException {
        return new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", text)));
    }

    private static JSONObject videoItem(JSONObject page) throws JSONException {
        return new JSONObject().put("videoRenderer", new JSONObject()
                .put("videoId", page.getString("id"))
                .put("title", runs(page.getString("title")))
                .put("ownerText", runs(page.optString("author_name")))
                .put("lengthText", new JSONObject().put("simpleText", duration(page)))
                .put("thumbnail", thumbnail(page)));
    }

    private static JSONObject musicItem(JSONObject page) throws JSONException {
        JSONArray columns = new JSONArray()
                .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", runs(page.getString("title")))))
                .put(new JSONObject().put("musicResponsiveListItemFlexColumnRenderer",
                        new JSONObject().put("text", runs("Song \u2022 " + page.optString("author_name") + " \u2022 " + duration(page)))));
        return new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                .put("flexColumns", columns)
                .put("thumbnail", new JSONObject().put("musicThumbnailRenderer", new JSONObject().put("thumbnail", thumbnail(page))))
                .put("overlay", new JSONObject().put("watchEndpoint", new JSONObject().put("videoId", page.getString("id")))));
    }
}
