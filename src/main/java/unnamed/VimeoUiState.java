package unnamed;

/** What the Vimeo result card shows: title, author, description, the best quality, its size and the play count. */
public final class VimeoUiState {
    public final String title;
    public final String authorName;
    public final String description;
    public final String qualityText;
    public final int width;
    public final int height;
    public final long plays;

    public VimeoUiState(String title, String authorName, String description, String qualityText, int width, int height, long plays) {
        this.title = title;
        this.authorName = authorName;
        this.description = description;
        this.qualityText = qualityText;
        this.width = width;
        this.height = height;
        this.plays = plays;
    }

    /** "1.2K plays", or "" when the play count is unknown (0 or less). */
    public String getPlaysText() {
        return plays > 0 ? Counters.format(plays) + " plays" : "";
    }
}
