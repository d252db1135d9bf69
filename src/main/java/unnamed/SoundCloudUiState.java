package unnamed;

/**
 * What the SoundCloud result card (MediaCardContent 9) shows: title, artist, genre, description,
 * codec, quality and the play and like counts. The fetched track ({@link TrackResult}) is one; the
 * parsed response names no codec or quality, so those stay blank and the card's line reads "MP3".
 */
public class SoundCloudUiState {
    public String title;
    public String artist;
    public String genre;
    public String description;
    public String codec = "";
    public String quality = "";
    public long plays;
    public long likes;
}
