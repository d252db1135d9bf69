/*
 * Immutable holder of one subtitle track's url, name and language, all set once by the
 * constructor.
 */
package unnamed;

/**
 * One Dailymotion subtitle track.
 */
public final class SubtitleInfo {
    public final String url;
    public final String name;
    public final String language;

    public SubtitleInfo(String url, String name, String language) {
        this.url = url;
        this.name = name;
        this.language = language;
    }
}
