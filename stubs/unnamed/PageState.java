// Stand-in for the in-app browser's saved page state: the page URL and the playback position to restore on it.
package unnamed;

public class PageState {
    public long position;
    public String url;
}
