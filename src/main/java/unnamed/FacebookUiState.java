package unnamed;

/** What the Facebook result card shows: title, author, profile picture, description and how many qualities were found. */
public final class FacebookUiState {
    public final String title;
    public final String authorName;
    public final String profilePictureUrl;
    public final String description;
    public final int qualityCount;

    public FacebookUiState(String title, String authorName, String profilePictureUrl, String description, int qualityCount) {
        this.title = title;
        this.authorName = authorName;
        this.profilePictureUrl = profilePictureUrl;
        this.description = description;
        this.qualityCount = qualityCount;
    }
}
