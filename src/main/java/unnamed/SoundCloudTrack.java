package unnamed;

/**
 * SoundCloud track payload: the result card's state with the track card's (ComposeContentLambda 2)
 * artwork.
 */
public class SoundCloudTrack extends SoundCloudUiState {
    public String artworkUrl;
}
