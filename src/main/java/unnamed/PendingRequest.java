package unnamed;

/**
 * Pending browser request (id, url).
 */
public class PendingRequest {
    public boolean id;
    public String url;
    public PendingRequest() {}
}
