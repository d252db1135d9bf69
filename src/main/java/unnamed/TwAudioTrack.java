/*
 * Holds one audio-only track's URL, name and group id as immutable strings, set only by the
 * constructor.
 */
package unnamed;

/**
 * One Twitch audio-only track.
 */
public final class TwAudioTrack {
    public final String url;
    public final String name;
    public final String groupId;

    public TwAudioTrack(String url, String name, String groupId) {
        this.url = url;
        this.name = name;
        this.groupId = groupId;
    }
}
