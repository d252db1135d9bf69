package unnamed;

/** The http(s) link check under the name the browser's download starter (LambdaTask case 9) uses. */
public final class WebUrls {
    private WebUrls() {
    }

    /** Whether url starts with http:// or https:// (VimeoResponseParser.isHttpUrl). */
    public static boolean isHttpUrl(String url) {
        return url != null && VimeoResponseParser.isHttpUrl(url);
    }
}
