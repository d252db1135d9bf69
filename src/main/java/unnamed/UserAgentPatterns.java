package unnamed;

/**
 * Regexes for the "; wv)" marker, the " Build/..." segment and the "Version/x.y " token.
 */
public abstract class UserAgentPatterns {

    public static final PatternHolder webViewMarker = new PatternHolder(";\\s*wv\\s*\\)");
    public static final PatternHolder buildSuffix = new PatternHolder("\\s+Build/[^;)]+");
    public static final PatternHolder versionToken = new PatternHolder("\\bVersion/\\d+(?:\\.\\d+)*\\s+");
}
