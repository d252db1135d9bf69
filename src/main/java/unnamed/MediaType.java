package unnamed;

/** Kind of content a download task fetches. */
public enum MediaType {
    /**
     * Declaration order is relied on: getMimeType switches on ordinal values 0–4.
     */
    AUDIO,
    VIDEO,
    AUDIO_VIDEO,
    IMAGE,
    GENERAL_FILE,
    /** Music search results and their cards (60 x 60 thumbnails). */
    MUSIC
}
