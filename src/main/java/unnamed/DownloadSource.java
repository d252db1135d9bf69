package unnamed;

/**
 * Where a download came from: the title and people shown for it and its thumbnails. The engine
 * tags audio from it: a non-blank videoId is looked up for the music details, author becomes the
 * artist, and thumbnailUrl, altThumbnailUrl and fallbackThumbnailUrl are tried in that order for
 * the cover. No field is ever null; a missing value is "".
 */
public final class DownloadSource {
    public final String title;
    public final String videoId;
    public final String author;
    public final String thumbnailUrl;
    public final String altThumbnailUrl;
    public final String fallbackThumbnailUrl;
    public final String maxresThumbnailUrl;

    public DownloadSource(String title, String videoId, String author, String thumbnailUrl,
                          String altThumbnailUrl, String fallbackThumbnailUrl, String maxresThumbnailUrl) {
        this.title = title == null ? "" : title;
        this.videoId = videoId == null ? "" : videoId;
        this.author = author == null ? "" : author;
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
        this.altThumbnailUrl = altThumbnailUrl == null ? "" : altThumbnailUrl;
        this.fallbackThumbnailUrl = fallbackThumbnailUrl == null ? "" : fallbackThumbnailUrl;
        this.maxresThumbnailUrl = maxresThumbnailUrl == null ? "" : maxresThumbnailUrl;
    }

    /**
     * The short form the platform downloads use. Bit n of defaultMask set gives the n-th field of
     * the full constructor its default "": bit 0 the title, bit 1 the second argument (the video
     * id), bit 3 the thumbnail; the other fields are always "". 118 thus keeps title and thumbnail.
     */
    public DownloadSource(String title, int defaultMask, String videoId, String thumbnailUrl) {
        this((defaultMask & 1) != 0 ? "" : title, (defaultMask & 2) != 0 ? "" : videoId, "",
                (defaultMask & 8) != 0 ? "" : thumbnailUrl, "", "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadSource)) return false;
        DownloadSource that = (DownloadSource) other;
        return title.equals(that.title) && videoId.equals(that.videoId) && author.equals(that.author)
                && thumbnailUrl.equals(that.thumbnailUrl) && altThumbnailUrl.equals(that.altThumbnailUrl)
                && fallbackThumbnailUrl.equals(that.fallbackThumbnailUrl)
                && maxresThumbnailUrl.equals(that.maxresThumbnailUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, videoId, author, thumbnailUrl, altThumbnailUrl,
                fallbackThumbnailUrl, maxresThumbnailUrl);
    }

    @Override
    public String toString() {
        return "DownloadSource(title=" + title + ", videoId=" + videoId + ", author=" + author
                + ", thumbnailUrl=" + thumbnailUrl + ")";
    }
}
