/*
 * Immutable result of fetching a tweet's media: a success flag, ids, text, author fields, media
 * type, video and photo lists, thumbnail, duration, download headers and an error message. The
 * constructor takes a bitmask in which each set bit swaps one argument for a default, so callers
 * can leave fields out. formatDuration renders the duration as minutes and seconds, and
 * getBadgeText returns that text unchanged. hasVisualMedia checks the media type against three
 * values. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Data class representing a parsed Twitter/X media-fetch result.
// All string fields default to "", lists to emptyList(), headers to emptyMap().
public final class TwitterResult {

    public final boolean success;
    public final String tweetId;
    public final String text;
    public final String author;
    public final String authorName;
    public final String mediaType;
    public final List videos;
    public final String thumbnail;
    /**
     * Milliseconds; zero or a negative value makes formatDuration return an empty string.
     */
    public final long durationMs;
    public final List photos;
    public final Map downloadHeaders;
    public final String errorMessage;

    public TwitterResult(
        boolean success, String tweetId, String text, String authorHandle, String authorDisplayName,
        String mediaType, ArrayList videos, String thumbnail, long durationMs,
        ArrayList photos, LinkedHashMap downloadHeaders, String errorMessage, int mask
    ) {
        List emptyList = EmptyListValue.INSTANCE;
        Map emptyMap = EmptyMapValue.INSTANCE;
        // Mask bits by parameter: 2 tweetId, 4 text, 8 author, 16 authorName, 32 mediaType, 64
        // videos, 128 thumbnail, 256 durationMs, 512 photos, 1024 headers, 2048 errorMessage; bit
        // 1 leaves success as passed. For example, mask 6 blanks tweetId and text and keeps the
        // rest.
        Map headers = (mask & 1024) != 0 ? emptyMap : downloadHeaders;
        errorMessage = (mask & 2048) != 0 ? "" : errorMessage;

        this.success = success;
        this.tweetId = (mask & 2) != 0 ? "" : tweetId;
        this.text = (mask & 4) != 0 ? "" : text;
        this.author = (mask & 8) != 0 ? "" : authorHandle;
        this.authorName = (mask & 16) != 0 ? "" : authorDisplayName;
        this.mediaType = (mask & 32) != 0 ? "" : mediaType;
        // Defaulted lists and the headers map share the EmptyListValue and EmptyMapValue
        // instances.
        this.videos = (mask & 64) != 0 ? emptyList : videos;
        this.thumbnail = (mask & 128) != 0 ? "" : thumbnail;
        this.durationMs = (mask & 256) != 0 ? 0L : durationMs;
        this.photos = (mask & 512) != 0 ? emptyList : photos;
        this.downloadHeaders = headers;
        this.errorMessage = errorMessage;
    }

    public final String formatDuration() {
        long durationMs = this.durationMs;
        if (durationMs <= 0) {
            return "";
        }
        // Milliseconds below a whole second are dropped: 125999 gives 125 seconds, which is 2
        // minutes and 5 seconds, shown as "2:05"; 999 shows "0:00".
        int totalSeconds = (int) (durationMs / 1000);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        // Locale.US keeps the digits and format independent of the device locale; %02d pads the
        // seconds to two digits.
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    public final boolean hasVisualMedia() {
        String mediaType = this.mediaType;
        // Exact, case-sensitive match on three values, so "VIDEO" or any other type returns false.
        return mediaType.equals("video") || mediaType.equals("animated_gif") || mediaType.equals("photo");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TwitterResult) {
                TwitterResult result = (TwitterResult) obj;
                // A single differing field, including the order of elements in either list, makes
                // the results unequal.
                return this.success == result.success
                        && this.tweetId.equals(result.tweetId)
                        && this.text.equals(result.text)
                        && this.author.equals(result.author)
                        && this.authorName.equals(result.authorName)
                        && this.mediaType.equals(result.mediaType)
                        && this.videos.equals(result.videos)
                        && this.thumbnail.equals(result.thumbnail)
                        && this.durationMs == result.durationMs
                        && this.photos.equals(result.photos)
                        && this.downloadHeaders.equals(result.downloadHeaders)
                        && this.errorMessage.equals(result.errorMessage);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the FileNameFormatter
        // helpers, using the same fields as equals so that equal results hash alike.
        int h = Boolean.hashCode(this.success) * 31;
        int e = FileNameFormatter.hashString(this.mediaType, FileNameFormatter.hashString(this.authorName,
                FileNameFormatter.hashString(this.author, FileNameFormatter.hashString(this.text,
                        FileNameFormatter.hashString(this.tweetId, h, 31), 31), 31), 31), 31);
        int c = FileNameFormatter.hashList(e, 31, this.videos);
        int c1 = FileNameFormatter.hashList(FileNameFormatter.hashLong(
                FileNameFormatter.hashString(this.thumbnail, c, 31), 31, this.durationMs), 31, this.photos);
        return this.errorMessage.hashCode() + (this.downloadHeaders.hashCode() + c1) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("TwitterResult(success=");
        n.append(this.success);
        n.append(", tweetId=");
        n.append(this.tweetId);
        n.append(", text=");
        // Each call receives two values and the labels that follow them, keeping the "label=value"
        // chain going through the helper.
        HashUtils.appendPairs(n, this.text, ", author=", this.author, ", authorName=");
        HashUtils.appendPairs(n, this.authorName, ", mediaType=", this.mediaType, ", videos=");
        n.append(this.videos);
        n.append(", thumbnail=");
        n.append(this.thumbnail);
        n.append(", durationMs=");
        n.append(this.durationMs);
        n.append(", photos=");
        n.append(this.photos);
        n.append(", downloadHeaders=");
        n.append(this.downloadHeaders);
        n.append(", errorMessage=");
        n.append(this.errorMessage);
        n.append(")");
        return n.toString();
    }

    /** The X card's badge (ComposeLambda2 case 1): the video's length, empty without one. */
    public final String getBadgeText() {
        return formatDuration();
    }
}
