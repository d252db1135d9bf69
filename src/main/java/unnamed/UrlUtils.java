/*
 * Parses strings with java.net.URI to test for an http or https scheme and to wrap strings with a
 * non-blank host in a NavigationTarget. Parse failures are caught and treated as a missing scheme
 * or host.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class UrlUtils {
    public static final Set HTTP_SCHEMES = CollectionUtils.setOf(new String[]{"http", "https"});
    public static final PatternHolder SCHEME_PATTERN = new PatternHolder("^[a-zA-Z][a-zA-Z0-9+.\\-]*:");

    public static final boolean isHttpUrl(String str) {
        Object r;
        try {
            if (str == null) {
                return false;
            }
            r = new URI(str).getScheme();
        } catch (Throwable e) {
            r = new ResultFailure(e);
        }
        // A URI that fails to parse counts as having no scheme
        String str2 = (String) (r instanceof ResultFailure ? null : r);
        if (str2 == null) {
            return false;
        }
        // Lowercasing with Locale.ROOT lets HTTPS or Http match the set.
        return HTTP_SCHEMES.contains(str2.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns null for a parse failure, a null string, or a missing or blank host.
     */
    public static final NavigationTarget createIfHostPresent(String str) {
        Object r;
        try {
            r = new URI(str).getHost();
        } catch (Throwable e) {
            r = new ResultFailure(e);
        }
        String str2 = (String) (r instanceof ResultFailure ? null : r);
        if (str2 != null && !StringUtils.isBlank(str2)) {
            return new NavigationTarget(str);
        }
        return null;
    }
}
