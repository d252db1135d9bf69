package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The in-app browser's address rules: which schemes open, how a scheme is found at the start of
 * the typed text, and the page an address resolves to.
 */
public final class UrlResolver {
    /** Schemes the browser opens; others are refused with a message. */
    public static final Set<String> allowedSchemes = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("http", "https")));

    /** A scheme and its colon at the start of the input ("https:"). */
    public static final Pattern schemePattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");

    private UrlResolver() {
    }

    /** The page to load for url, or null when it has no host. */
    public static NavigationTarget toTarget(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        return new NavigationTarget(url);
    }
}
