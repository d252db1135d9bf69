package unnamed;

/**
 * Suno song item model.
 */
public class SunoSong {
    public String artist;
    public String artworkUrl;
    public String title;
    public SunoSong() {}
}
