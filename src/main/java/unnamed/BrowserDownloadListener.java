package unnamed;

import android.webkit.WebView;

/**
 * WebView DownloadListener for browser: a download the page starts goes to the clients' download
 * path as a DownloadRequest, with the page's address as referer.
 */
public class BrowserDownloadListener implements android.webkit.DownloadListener {
    private final BrowserClients clients;
    private final WebView view;

    public BrowserDownloadListener() {
        this(null, null, 0);
    }

    /** mode is the window kind the view is (1 for the main one). */
    public BrowserDownloadListener(BrowserClients clients, WebView view, int mode) {
        this.clients = clients;
        this.view = view;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (clients == null || clients.onDownload == null) {
            return;
        }
        String referer = view == null ? null : view.getUrl();
        clients.onDownload.invoke(new DownloadRequest(url, userAgent, contentDisposition, mimetype, contentLength, referer));
    }
}
