/*
 * An immutable holder for a track's display name, channel count and stream url.
 */
package unnamed;

/**
 * One Pinterest audio track.
 */
public final class AudioStream {
    public final String name;
    public final int channels;
    public final String url;

    public AudioStream(String name, int channels, String url) {
        this.name = name;
        this.channels = channels;
        this.url = url;
    }
}
