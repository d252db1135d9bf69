/*
 * Regexes that find a '; wv)' marker, a ' Build/…' segment and a 'Version/n.n ' token.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UserAgentPatterns {

    public static final Regex webViewMarker = new Regex(";\\s*wv\\s*\\)");
    public static final Regex buildSuffix = new Regex("\\s+Build/[^;)]+");
    public static final Regex versionToken = new Regex("\\bVersion/\\d+(?:\\.\\d+)*\\s+");
}
