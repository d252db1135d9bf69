// Stand-in for a NavDeepLink's compiled URI pattern under the name UriPattern: the pattern's "{name}" placeholders become capture groups; a whole-URI match gives the argument values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UriPattern {
    public Pattern regex;
    /** The placeholder names, in the order of their groups. */
    public final List<String> argumentNames = new ArrayList<>();

    public boolean matches(Object p0) { return regex.matcher(p0.toString()).matches(); }

    /** The placeholder values of a matching URI, or null when it does not match. */
    public ArgumentMatch argumentFor(Object p0) {
        Matcher m = regex.matcher(p0.toString());
        if (!m.matches()) return null;
        Match match = new Match();
        for (int i = 0; i < argumentNames.size(); i++) {
            match.values.put(argumentNames.get(i), android.net.Uri.decode(m.group(i + 1)));
        }
        return match;
    }

    /** The path arguments a URI gave, by name. */
    public static class Match extends ArgumentMatch {
        public final java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>();
    }
}
