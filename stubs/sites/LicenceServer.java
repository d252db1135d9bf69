// Stands in for the licence (unlock token) server, beside the sites stand-in: it refuses every token, so nothing here can unlock the restricted tools.
package sites;

import java.io.IOException;

public final class LicenceServer {
    private LicenceServer() {}

    /** The URL whose context was added, or null. */
    private static String registeredAt;

    /** Adds /licence/verify to the sites server (started if needed), points bunny9.unlock.url at it, returns that URL. */
    public static synchronized String start() throws IOException {
        String url = SitesServer.start() + "/licence/verify";
        // The context is added once per server (a test may clear the property after using it).
        if (!url.equals(registeredAt)) {
            registeredAt = url;
            SitesServer.httpServer().createContext("/licence/verify", exchange -> {
                exchange.getRequestBody().readAllBytes();
                byte[] body = "{\"valid\":false}".getBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(401, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        System.setProperty("bunny9.unlock.url", url);
        return url;
    }
}
