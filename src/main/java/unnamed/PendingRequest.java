package unnamed;

/**
 * Pending browser request (id, url).
 */
public class PendingRequest {
    public int id;
    public String url;
}
