// Stand-in for Navigation's NavDeepLink (a destination's deep-link URI pattern) under the name RouteNode: matching, scoring and argument parsing for a URI.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RouteNode {
    /** Whether the pattern has no placeholders (an exact deep link), as DeepLinkMatch ranks it. */
    public Object destinationId;
    /** Whether the pattern names query arguments ("?name={arg}"). */
    public LazyValue hasUriArgs;
    /** The pattern text (what the destination hashes). */
    public Object key;
    /** The compiled pattern, or null for a node without a URI. */
    public LazyValue pattern;

    private String uriPattern;

    /** How many of the pattern's path segments the URI also has. */
    public int matchScore(Object p0) {
        if (p0 == null || uriPattern == null) return 0;
        List<String> mine = new ArrayList<>(Uri.parse(uriPattern).getPathSegments());
        mine.retainAll(((Uri) p0).getPathSegments());
        return mine.size();
    }

    /** The path and query arguments of a matching URI, or null when the pattern does not match. */
    public Bundle parseArguments(Object p0, Object p1) {
        UriPattern compiled = (UriPattern) pattern.getValue();
        ArgumentMatch match = compiled == null ? null : compiled.argumentFor(p0.toString());
        if (match == null) return null;
        Bundle args = new Bundle();
        putDefault(match, args, p1);
        if ((Boolean) hasUriArgs.getValue()) putFromUri(p0, args, p1);
        return args;
    }

    /** Puts the path arguments of argument (a UriPattern match) into the bundle. */
    public void putDefault(Object p0, Object p1, Object p2) {
        for (Map.Entry<String, String> e : ((UriPattern.Match) p0).values.entrySet()) {
            ((Bundle) p1).putString(e.getKey(), e.getValue());
        }
    }

    /** Puts each query argument the pattern names ("name={arg}") from the URI into the bundle. */
    public void putFromUri(Object p0, Object p1, Object p2) {
        Uri template = Uri.parse(uriPattern);
        Uri uri = (Uri) p0;
        for (String name : template.getQueryParameterNames()) {
            String placeholder = template.getQueryParameter(name);
            String value = uri.getQueryParameter(name);
            if (placeholder != null && placeholder.startsWith("{") && placeholder.endsWith("}") && value != null) {
                ((Bundle) p1).putString(placeholder.substring(1, placeholder.length() - 1), value);
            }
        }
    }
}
