package unnamed;

/** What the SoundCloud result card shows: title, artist, genre, description, codec, quality and the play and like counts. */
public final class SoundCloudUiState {
    public final String title;
    public final String artist;
    public final String genre;
    public final String description;
    public final String codec;
    public final String quality;
    public final long plays;
    public final long likes;

    public SoundCloudUiState(String title, String artist, String genre, String description, String codec, String quality, long plays, long likes) {
        this.title = title;
        this.artist = artist;
        this.genre = genre;
        this.description = description;
        this.codec = codec;
        this.quality = quality;
        this.plays = plays;
        this.likes = likes;
    }
}
