package unnamed;

/**
 * SoundCloud track payload.
 */
public class SoundCloudTrack {
    public String artist;
    public String artworkUrl;
    public String title;
    public SoundCloudTrack() {}
}
