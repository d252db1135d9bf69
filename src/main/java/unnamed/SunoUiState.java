package unnamed;

/** What the Suno result card shows: title, artist, album, producer, description and the file name (its extension gives WAV or MP3). */
public class SunoUiState {
    public final String title;
    public final String artist;
    public final String album;
    public final String producer;
    public final String description;
    public final String fileName;

    public SunoUiState(String title, String artist, String album, String producer, String description, String fileName) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.producer = producer;
        this.description = description;
        this.fileName = fileName;
    }
}
