package unnamed;

/**
 * Where a clip starts in its VOD.
 */
public final class TwSourceVodKey {
    public final String id;
    /** Seconds into the VOD. */
    public final int offset;

    public TwSourceVodKey(String id, int offset) {
        this.id = id;
        this.offset = offset;
    }
}
