package unnamed;

/** What the YouTube track picker downloads: the video (with its audio muxed in) or the audio alone. */
public enum MediaKind {
    VIDEO,
    AUDIO;

    /** The entries in declaration order (Kotlin's enum entries list). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
