// Stands in for the app's feedback server (bug reports and feature requests), beside the sites stand-in: it keeps each well-formed report in memory and refuses malformed ones.
package sites;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class FeedbackServer {
    private static final List<JSONObject> REPORTS = new ArrayList<>();
    private static String registeredAt;

    private FeedbackServer() {}

    /** Adds /feedback to the sites server (started if needed), points bunny9.feedback.url at it, returns that URL. */
    public static synchronized String start() throws IOException {
        String url = SitesServer.start() + "/feedback";
        if (!url.equals(registeredAt)) {
            registeredAt = url;
            SitesServer.httpServer().createContext("/feedback", exchange -> {
                try {
                    handle(exchange);
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                } finally {
                    exchange.close();
                }
            });
        }
        System.setProperty("bunny9.feedback.url", url);
        return url;
    }

    /** The reports received so far, oldest first. */
    public static List<JSONObject> reports() {
        synchronized (REPORTS) {
            return new ArrayList<>(REPORTS);
        }
    }

    /**
     * A report is a JSON POST with "type" "bug" or "feature", a non-blank "summary" and a string
     * "details"; it is kept and answered {"success":true,"message":...} with its number. Anything
     * else is answered 400 {"success":false,"message":...} and not kept.
     */
    private static void handle(HttpExchange ex) throws IOException, org.json.JSONException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject report;
        try {
            report = new JSONObject(body);
        } catch (Exception e) {
            report = null;
        }
        String problem = !"POST".equals(ex.getRequestMethod()) ? "Reports are sent with POST."
                : report == null ? "The report is not JSON."
                : !"bug".equals(report.optString("type")) && !"feature".equals(report.optString("type")) ? "The report type must be bug or feature."
                : report.optString("summary").isBlank() ? "The report has no summary."
                : !(report.opt("details") instanceof String) ? "The report has no details."
                : null;
        JSONObject answer = new JSONObject().put("success", problem == null);
        if (problem == null) {
            int number;
            synchronized (REPORTS) {
                REPORTS.add(report);
                number = REPORTS.size();
            }
            answer.put("message", "Thanks! Your " + ("bug".equals(report.optString("type")) ? "bug report" : "feature request") + " is #" + number + ".");
        } else {
            answer.put("message", problem);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(problem == null ? 200 : 400, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
