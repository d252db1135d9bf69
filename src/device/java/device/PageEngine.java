// Stands in for the WebView's page engine (Robolectric's WebView runs no pages): a load fetches the page over HTTP from the sites stand-in, keeps its cookies in CookieManager and reports it to the app's clients as a real WebView does.
package device;

import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * A page address {@code https://<host>/<path>} is fetched as {@code <bunny9.sites>/<host>/<path>}
 * (an address on the sites stand-in itself as it is), with the cookies CookieManager holds for it;
 * the answer's Set-Cookie headers go to CookieManager and a redirect is followed. The WebViewClient
 * hears onPageStarted at once, the WebChromeClient the progress, and, about a second later, the
 * page finishes; an answer that is a file (not HTML or JSON, or sent as an attachment) goes to the
 * view's DownloadListener instead, as WebView hands downloads on. {@link #postUrl} posts a form the
 * same way. A tapped link ({@link #tapLink}) asks the client's shouldOverrideUrlLoading first.
 */
@Implements(WebView.class)
public class PageEngine extends ShadowWebView {
    @RealObject
    private WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String shown;
    private int loads;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        start(url, null);
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        if (getUrl() != null) {
            start(getUrl(), null);
        }
    }

    @Implementation
    protected void postUrl(String url, byte[] body) {
        super.loadUrl(url, null);
        start(url, body);
    }

    /** A tap on a link to url in the page: the client may keep the view from following it. */
    public static void tapLink(WebView view, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
        if (view.getWebViewClient() == null || !view.getWebViewClient().shouldOverrideUrlLoading(view, request)) {
            view.loadUrl(url);
        }
    }

    private void start(String url, byte[] form) {
        if (getWebViewClient() != null) {
            getWebViewClient().onPageStarted(view, url, null);
        }
        progress(10);
        String referer = shown;
        int load = ++loads;
        new Thread(() -> {
            Page page;
            try {
                Thread.sleep(1000);
                page = fetch(url, form, referer);
            } catch (IOException | InterruptedException e) {
                page = null;
            }
            Page done = page;
            main.post(() -> {
                if (load == loads) {
                    finish(url, done);
                }
            });
        }, "page-engine").start();
    }

    private void finish(String url, Page page) {
        progress(100);
        if (page != null && page.location != null) {
            super.loadUrl(page.location, null);
            start(page.location, null);
            return;
        }
        if (page != null && page.file && getDownloadListener() != null) {
            getDownloadListener().onDownloadStart(url, view.getSettings().getUserAgentString(), page.disposition, page.type, page.length);
            return;
        }
        shown = url;
        pushEntryToHistory(url);
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(view, url);
        }
    }

    private void progress(int percent) {
        if (getWebChromeClient() != null) {
            getWebChromeClient().onProgressChanged(view, percent);
        }
    }

    /** What an address answered: a redirect, or the kind of page it is. */
    private static final class Page {
        String location;
        boolean file;
        String type;
        String disposition;
        long length;
    }

    private static Page fetch(String url, byte[] form, String referer) throws IOException {
        String sites = System.getProperty("bunny9.sites");
        Uri uri = Uri.parse(url);
        String target = sites == null || url.startsWith(sites) ? url
                : sites + "/" + uri.getHost() + (uri.getEncodedPath() == null ? "" : uri.getEncodedPath())
                        + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
        HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
        c.setInstanceFollowRedirects(false);
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (referer != null) {
            c.setRequestProperty("Referer", referer);
        }
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form);
            }
        }
        try {
            int code = c.getResponseCode();
            for (Map.Entry<String, List<String>> header : c.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String set : header.getValue()) {
                        CookieManager.getInstance().setCookie(url, set);
                    }
                }
            }
            Page page = new Page();
            String location = c.getHeaderField("Location");
            if (code / 100 == 3 && location != null) {
                page.location = location.contains("://") ? location : Uri.parse(url).buildUpon().encodedPath(location).encodedQuery(null).build().toString();
                return page;
            }
            page.type = c.getContentType() == null ? "" : c.getContentType().split(";")[0].trim();
            page.disposition = c.getHeaderField("Content-Disposition");
            page.length = c.getContentLengthLong();
            page.file = (page.disposition != null && page.disposition.startsWith("attachment"))
                    || !(page.type.isEmpty() || page.type.startsWith("text/") || page.type.equals("application/json"));
            return page;
        } finally {
            c.disconnect();
        }
    }
}
