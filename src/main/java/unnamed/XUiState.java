package unnamed;

/** What the X result card shows: the account (display name and handle), the post text and its media type. */
public final class XUiState {
    public final String displayName;
    public final String handle;
    public final String text;
    public final String mediaType;

    public XUiState(String displayName, String handle, String text, String mediaType) {
        this.displayName = displayName;
        this.handle = handle;
        this.text = text;
        this.mediaType = mediaType;
    }
}
