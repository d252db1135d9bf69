// Stands in for the app's rating server, beside the sites stand-in: it takes each well-formed rating the form sends (a JSON POST: name, 1-5 stars) and keeps it.
package sites;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RatingServer {
    private RatingServer() {}

    /** The URL whose context was added, or null. */
    private static String registeredAt;

    /** The bodies received, oldest first. */
    private static final List<String> received = new ArrayList<>();

    /** Adds /ratings to the sites server (started if needed), points bunny9.rating.url at it, returns that URL. */
    public static synchronized String start() throws IOException {
        String url = SitesServer.start() + "/ratings";
        if (!url.equals(registeredAt)) {
            registeredAt = url;
            SitesServer.httpServer().createContext("/ratings", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // A rating is a POSTed JSON object with a name and 1 to 5 stars; anything else is refused and not kept.
                int status;
                try {
                    org.json.JSONObject rating = new org.json.JSONObject(body);
                    int stars = rating.optInt("rating", 0);
                    status = !"POST".equals(exchange.getRequestMethod()) ? 405
                            : rating.optString("name").isBlank() || stars < 1 || stars > 5 ? 400 : 201;
                } catch (org.json.JSONException e) {
                    status = 400;
                }
                if (status == 201) {
                    synchronized (RatingServer.class) {
                        received.add(body);
                    }
                }
                byte[] answer = ("{\"ok\":" + (status == 201) + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
        }
        System.setProperty("bunny9.rating.url", url);
        return url;
    }

    /** The ratings received so far (JSON bodies), oldest first. */
    public static synchronized List<String> received() {
        return new ArrayList<>(received);
    }
}
