// Stands in for the reports host the app names (ErrorReportSender's /utils/report-error), beside the sites stand-in: it keeps each well-formed error report in memory and refuses malformed ones.
package sites;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class ReportServer {
    private static final List<JSONObject> REPORTS = new ArrayList<>();
    private static String registeredAt;

    private ReportServer() {}

    /** Adds /utils/report-error to the sites server (started if needed), points bunny9.report.url at it, returns that URL. */
    public static synchronized String start() throws IOException {
        String url = SitesServer.start() + "/utils/report-error";
        if (!url.equals(registeredAt)) {
            registeredAt = url;
            SitesServer.httpServer().createContext("/utils/report-error", exchange -> {
                JSONObject report;
                try {
                    report = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (org.json.JSONException e) {
                    report = null;
                }
                // A report is a JSON POST naming the tool and the error; anything else is refused and not kept.
                int status = !"POST".equals(exchange.getRequestMethod()) ? 405
                        : report == null || report.optString("tool_name").isBlank() || report.optString("detailed_error").isBlank() ? 400 : 200;
                if (status == 200) {
                    synchronized (REPORTS) {
                        REPORTS.add(report);
                    }
                    System.out.println("report server received: " + report);
                }
                byte[] answer = ("{\"success\":" + (status == 200) + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
        }
        System.setProperty("bunny9.report.url", url);
        return url;
    }

    /** The reports received so far, oldest first. */
    public static List<JSONObject> reports() {
        synchronized (REPORTS) {
            return new ArrayList<>(REPORTS);
        }
    }
}
