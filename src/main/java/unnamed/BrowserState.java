package unnamed;

/**
 * Browser UI state (started, loading, error).
 */
public class BrowserState {
    public int requestId;
    public android.os.Bundle savedState;
    public BrowserState() {}
    public void load(Object p0) {  }
}
