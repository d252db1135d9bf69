package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The site origins whose browser data is to be cleared with the Instagram login: the disconnect
 * (PlatformDownloadAction kind 1) adds instagram.com and facebook.com once per screen; the browser
 * clears its cookies when it is next shown (BrowserTab.clearAskedBrowserData).
 */
public final class SharedDownloadList {
    public static final List<String> items = Collections.synchronizedList(new ArrayList<>());

    private SharedDownloadList() {
    }
}
