package unnamed;

/**
 * A file a browser page offers: what the WebView's download listener reports, plus the page it
 * was offered on as referer.
 */
public final class DownloadRequest {
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final long contentLength;
    public final String referer;

    public DownloadRequest(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, String referer) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.referer = referer;
    }
}
