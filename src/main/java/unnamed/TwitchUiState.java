/*
 * Carries one fetched VOD or clip as public final fields that the constructor sets once, with a
 * bit mask choosing a default for any argument the caller does not supply. Strings default to
 * empty, numbers to zero, lists and the headers map to the shared empty values, and the channel
 * objects and sourceVod to null. getHeaders gives StreamSource callers the stored headers map
 * typed as string pairs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A fetched Twitch VOD or clip (MediaUtils.parseVideoInfo). A VOD fills the vod fields (streams
 * by bandwidth, audio tracks, master playlist), a clip the clip fields (qualities, source VOD).
 */
public final class TwitchUiState implements StreamSource {
    public final boolean success;
    /** "twitch_vod" or "twitch_clip". */
    public final String type;
    public final String title;
    public final int duration;
    public final String durationFormatted;
    public final long views;
    public final String createdAt;
    public final String thumbnail;
    public final String gameName;
    public final Map headers;
    public final String errorCode;
    public final String errorMessage;
    public final String vodId;
    public final String description;
    public final String broadcastType;
    public final String masterM3u8;
    public final TwChannelInfo channel;
    /** TwVariant streams, highest bandwidth first. */
    public final List streams;
    /** TwAudioTrack tracks. */
    public final List audioTracks;
    public final String slug;
    public final String language;
    public final boolean featured;
    public final TwChannelInfo broadcaster;
    public final TwChannelInfo curator;
    /** TwitchClipInfo renditions. */
    public final List qualities;
    /** The VOD a clip was cut from, or null. */
    public final TwSourceVodKey sourceVod;

    /** Each set bit of defaults (bit i for the i-th argument) replaces that argument with its default. */
    public TwitchUiState(boolean success, String type, String title, int duration, String durationFormatted, long views, String createdAt, String thumbnail, String gameName, Map headers, String errorCode, String errorMessage, String vodId, String description, String broadcastType, String masterM3u8, TwChannelInfo channel, List streams, List audioTracks, String slug, String language, boolean featured, TwChannelInfo broadcaster, TwChannelInfo curator, List qualities, TwSourceVodKey sourceVod, int defaults) {
        // Bit 0x1 is never tested, so success always takes the passed value.
        this.success = success;
        // Argument i is replaced when bit 1 << i is set: defaults 0x2004 sets bits 2 and 13, so
        // title and description become empty and the rest are kept as passed.
        this.type = (defaults & 0x2) != 0 ? "" : type;
        this.title = (defaults & 0x4) != 0 ? "" : title;
        this.duration = (defaults & 0x8) != 0 ? 0 : duration;
        this.durationFormatted = (defaults & 0x10) != 0 ? "" : durationFormatted;
        this.views = (defaults & 0x20) != 0 ? 0L : views;
        this.createdAt = (defaults & 0x40) != 0 ? "" : createdAt;
        this.thumbnail = (defaults & 0x80) != 0 ? "" : thumbnail;
        this.gameName = (defaults & 0x100) != 0 ? "" : gameName;
        // A defaulted map is EmptyMapValue.INSTANCE, which getHeaders then returns unchanged.
        this.headers = (defaults & 0x200) != 0 ? EmptyMapValue.INSTANCE : headers;
        this.errorCode = (defaults & 0x400) != 0 ? "" : errorCode;
        this.errorMessage = (defaults & 0x800) != 0 ? "" : errorMessage;
        this.vodId = (defaults & 0x1000) != 0 ? "" : vodId;
        this.description = (defaults & 0x2000) != 0 ? "" : description;
        this.broadcastType = (defaults & 0x4000) != 0 ? "" : broadcastType;
        this.masterM3u8 = (defaults & 0x8000) != 0 ? "" : masterM3u8;
        // Bit 16 gives a null channel, not an empty one; broadcaster, curator and sourceVod follow
        // the same rule.
        this.channel = (defaults & 0x10000) != 0 ? null : channel;
        // Lists are stored as passed, without copying; a set bit substitutes
        // EmptyListValue.INSTANCE instead of null.
        this.streams = (defaults & 0x20000) != 0 ? EmptyListValue.INSTANCE : streams;
        this.audioTracks = (defaults & 0x40000) != 0 ? EmptyListValue.INSTANCE : audioTracks;
        this.slug = (defaults & 0x80000) != 0 ? "" : slug;
        this.language = (defaults & 0x100000) != 0 ? "" : language;
        this.featured = (defaults & 0x200000) != 0 ? false : featured;
        this.broadcaster = (defaults & 0x400000) != 0 ? null : broadcaster;
        this.curator = (defaults & 0x800000) != 0 ? null : curator;
        this.qualities = (defaults & 0x1000000) != 0 ? EmptyListValue.INSTANCE : qualities;
        this.sourceVod = (defaults & 0x2000000) != 0 ? null : sourceVod;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getHeaders() {
        // The raw map is returned under an unchecked cast, so a non-String entry only fails where
        // a caller reads it as a String.
        return headers;
    }
}
