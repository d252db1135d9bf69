// Stand-in for a NavDeepLink's compiled URI pattern under the name UriPattern: the pattern's "{name}" placeholders become capture groups; a whole-URI match gives the argument values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UriPattern {
    public final Pattern regex;
    /** The placeholder names, in the order of their groups. */
    public final List<String> argumentNames = new ArrayList<>();

    /** Compiles a deep-link pattern such as "app://host/item/{id}?q={query}" (the part before '?'). */
    public UriPattern(String uriPattern) {
        String path = uriPattern.split("\\?", 2)[0];
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/?#]+?)");
            argumentNames.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last))).append("(?:[?#].*)?");
        this.regex = Pattern.compile(re.toString());
    }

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
