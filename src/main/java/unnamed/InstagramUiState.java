/*
 * Immutable holder of the values the Instagram result card reads; each field is set once in the
 * constructor.
 */
package unnamed;

/** What the Instagram result card shows: the account, caption, media type (GraphVideo, GraphSidecar, GraphImage), item count and counters. */
public final class InstagramUiState {
    public final String username;
    public final String fullName;
    public final String profilePicUrl;
    public final String caption;
    public final String mediaType;
    public final int itemCount;
    public final int likeCount;
    public final int commentCount;
    public final int playCount;

    /**
     * Arguments are stored as given, with no null or range checks, so a missing string stays null
     * and the card must cope with that.
     */
    public InstagramUiState(String username, String fullName, String profilePicUrl, String caption, String mediaType, int itemCount, int likeCount, int commentCount, int playCount) {
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.caption = caption;
        this.mediaType = mediaType;
        this.itemCount = itemCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.playCount = playCount;
    }
}
