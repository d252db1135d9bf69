package unnamed;

/** What the LinkedIn result card shows: author, avatar, description and how many qualities were found. */
public final class LinkedInUiState {
    public final String authorName;
    public final String avatarUrl;
    public final String description;
    public final int qualityCount;

    public LinkedInUiState(String authorName, String avatarUrl, String description, int qualityCount) {
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.qualityCount = qualityCount;
    }
}
