/*
 * Immutable outcome of a Vimeo video lookup: a success flag, video metadata, a list of formats,
 * stream URLs, download headers and error details. The constructor takes every field plus a
 * bitmask that swaps chosen arguments for defaults, then derives qualityText from the formats.
 * getPlayableFormats filters the formats by type, and getPlaysText turns the play count into
 * display text. equals, hashCode and toString cover the twenty constructor fields but not
 * qualityText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final  class VimeoResult {
    public final boolean success;
    public final String id;
    public final String title;
    public final String description;
    public final int duration;
    public final String durationFormatted;
    public final int width;
    public final int height;
    public final String privacy;
    public final boolean playable;
    public final boolean hasAudio;
    public final long plays;
    public final String authorName;
    public final String coverUrl;
    /**
     * Each element is cast to VideoMetadata2 during filtering, so the list must hold only that
     * type.
     */
    public final List formats;
    public final String audioUrl;
    public final String hlsUrl;
    public final Map downloadHeaders;
    public final String errorCode;
    public final String errorMessage;
    /** The result card's quality: the first playable rendition's label ("1080p60"), or "" when none plays. */
    public final String qualityText;
    // Each set bit in defaults replaces the matching argument with its default value.
    public VimeoResult(boolean success, String id, String title, String description, int duration, String durationFormatted, int width, int height, String privacy, boolean playable, boolean hasAudio, long plays, String authorName, String coverUrl, ArrayList formats, String audioUrl, String hlsUrl, Map downloadHeaders, String errorCode, String errorMessage, int defaults) {
        // success has no default bit, and bit 0x1 is never read. The bits run from 0x2 for id up
        // to 0x80000 for errorMessage, so defaults = 0x6 blanks id and title and keeps everything
        // else.
        this.success = success;
        this.id = (defaults & 2) != 0 ? "" : id;
        this.title = (defaults & 4) != 0 ? "" : title;
        this.description = (defaults & 8) != 0 ? "" : description;
        this.duration = (defaults & 0x10) != 0 ? 0 : duration;
        this.durationFormatted = (defaults & 0x20) != 0 ? "" : durationFormatted;
        this.width = (defaults & 0x40) != 0 ? 0 : width;
        this.height = (defaults & 0x80) != 0 ? 0 : height;
        this.privacy = (defaults & 0x100) != 0 ? "" : privacy;
        // playable and hasAudio default to true, not false.
        this.playable = (defaults & 0x200) != 0 ? true : playable;
        this.hasAudio = (defaults & 0x400) != 0 ? true : hasAudio;
        this.plays = (defaults & 0x800) != 0 ? 0L : plays;
        this.authorName = (defaults & 0x1000) != 0 ? "" : authorName;
        this.coverUrl = (defaults & 0x2000) != 0 ? "" : coverUrl;
        // The default for formats is EmptyListValue.INSTANCE, and the default for downloadHeaders
        // is EmptyMapValue.INSTANCE.
        this.formats = (defaults & 0x4000) != 0 ? EmptyListValue.INSTANCE : formats;
        this.audioUrl = (defaults & 0x8000) != 0 ? "" : audioUrl;
        this.hlsUrl = (defaults & 0x10000) != 0 ? "" : hlsUrl;
        this.downloadHeaders = (defaults & 0x20000) != 0 ? EmptyMapValue.INSTANCE : downloadHeaders;
        this.errorCode = (defaults & 0x40000) != 0 ? "" : errorCode;
        this.errorMessage = (defaults & 0x80000) != 0 ? "" : errorMessage;
        // Runs last because getPlayableFormats reads this.formats, which must already be assigned.
        // A null formats argument without bit 0x4000 makes it throw NullPointerException.
        List renditions = getPlayableFormats();
        this.qualityText = renditions.isEmpty() ? "" : ((VideoMetadata2) renditions.get(0)).qualityLabel();
    }
    /**
     * Returns a fresh list, in the original order, of the formats whose type is progressive,
     * download, hls or hls_variant. Other types are dropped, and an empty formats list gives an
     * empty result.
     */
    public final ArrayList getPlayableFormats() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator iterator = this.formats.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            VideoMetadata2 videoMetadata2 = (VideoMetadata2) element;
            // The nested negated checks reach continue only when the type matches none of the four
            // names; any single match falls through to add.
            if (!ValueEquality.areEqual(videoMetadata2.type, "progressive")) {
                if (!ValueEquality.areEqual(videoMetadata2.type, "download")) {
                    if (!ValueEquality.areEqual(videoMetadata2.type, "hls")) {
                        if (!ValueEquality.areEqual(videoMetadata2.type, "hls_variant")) {
                            continue;
                        }
                    }
                }
            }
            arrayList.add(element);
        }
        return arrayList;
    }



    /**
     * Picks a scale by threshold: 2,500,000 plays gives "2.5M plays", 1,500 gives "1.5K plays", 42
     * gives "42 plays", and zero or a negative count gives an empty string. Locale.US keeps the
     * decimal separator a dot on every device.
     */
    public final String getPlaysText() {
        String text;
        if (this.plays >= 1000000L) {
            double millions = this.plays / 1000000.0;
            Object[] args = new Object[1];
            args[0] = Double.valueOf(millions);
            text = String.format(Locale.US, "%.1fM plays", Arrays.copyOf(args, args.length));
        } else if (this.plays >= 1000) {
            double thousands = this.plays / 1000.0;
            Object[] formatArgs = new Object[]{Double.valueOf(thousands)};
            text = String.format(Locale.US, "%.1fK plays", Arrays.copyOf(formatArgs, formatArgs.length));
        } else if (this.plays > 0L) {
            text = this.plays + " plays";
        } else {
            text = "";
        }
        return text;
    }

        /**
         * Compares the twenty constructor fields one by one and stops at the first difference. The
         * reference fields of this object are dereferenced directly, so a null in any of them
         * throws NullPointerException.
         */
        public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VimeoResult)) {
            return false;
        }

        VimeoResult that = (VimeoResult) obj;
        if (this.success != that.success) {
            return false;
        }
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.description.equals(that.description)) {
            return false;
        }
        if (this.duration != that.duration) {
            return false;
        }
        if (!this.durationFormatted.equals(that.durationFormatted)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!this.privacy.equals(that.privacy)) {
            return false;
        }
        if (this.playable != that.playable) {
            return false;
        }
        if (this.hasAudio != that.hasAudio) {
            return false;
        }
        if (this.plays != that.plays) {
            return false;
        }
        if (!this.authorName.equals(that.authorName)) {
            return false;
        }
        if (!this.coverUrl.equals(that.coverUrl)) {
            return false;
        }
        if (!this.formats.equals(that.formats)) {
            return false;
        }
        if (!this.audioUrl.equals(that.audioUrl)) {
            return false;
        }
        if (!this.hlsUrl.equals(that.hlsUrl)) {
            return false;
        }
        if (!this.downloadHeaders.equals(that.downloadHeaders)) {
            return false;
        }
        if (!this.errorCode.equals(that.errorCode)) {
            return false;
        }
        if (!this.errorMessage.equals(that.errorMessage)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the same twenty fields in the same order, multiplying by 31 at each step, so objects
     * that equals accepts get the same hash.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.success);
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.duration;
        result = 31 * result + this.durationFormatted.hashCode();
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.privacy.hashCode();
        result = 31 * result + Boolean.hashCode(this.playable);
        result = 31 * result + Boolean.hashCode(this.hasAudio);
        result = 31 * result + Long.hashCode(this.plays);
        result = 31 * result + this.authorName.hashCode();
        result = 31 * result + this.coverUrl.hashCode();
        result = 31 * result + this.formats.hashCode();
        result = 31 * result + this.audioUrl.hashCode();
        result = 31 * result + this.hlsUrl.hashCode();
        result = 31 * result + this.downloadHeaders.hashCode();
        result = 31 * result + this.errorCode.hashCode();
        result = 31 * result + this.errorMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels playable as isPlayable and leaves out qualityText.
        return "VimeoResult(" +
                "success=" + this.success +
                ", id=" + this.id +
                ", title=" + this.title +
                ", description=" + this.description +
                ", duration=" + this.duration +
                ", durationFormatted=" + this.durationFormatted +
                ", width=" + this.width +
                ", height=" + this.height +
                ", privacy=" + this.privacy +
                ", isPlayable=" + this.playable +
                ", hasAudio=" + this.hasAudio +
                ", plays=" + this.plays +
                ", authorName=" + this.authorName +
                ", coverUrl=" + this.coverUrl +
                ", formats=" + this.formats +
                ", audioUrl=" + this.audioUrl +
                ", hlsUrl=" + this.hlsUrl +
                ", downloadHeaders=" + this.downloadHeaders +
                ", errorCode=" + this.errorCode +
                ", errorMessage=" + this.errorMessage +
                ")";
    }
}
