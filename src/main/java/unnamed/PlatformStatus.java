package unnamed;

/**
 * One platform's entry in the status feed: its live state and an optional note.
 */
public class PlatformStatus {
    public final LiveState state;
    public final String note;

    public PlatformStatus(LiveState state, String note) {
        this.state = state;
        this.note = note;
    }
}
