package unnamed;

/** Codec checks for the download actions. */
public final class AudioChecker {
    private AudioChecker() {
    }

    /**
     * Whether an RFC 6381 codecs string ("avc1.64001F,mp4a.40.2") names an audio codec, i.e. the
     * rendition carries its own sound.
     */
    public static boolean check(String codecs) {
        for (String codec : codecs.split(",")) {
            String family = codec.trim().toLowerCase(java.util.Locale.ROOT);
            if (family.startsWith("mp4a") || family.startsWith("opus") || family.startsWith("vorbis")
                    || family.startsWith("ac-3") || family.startsWith("ec-3") || family.startsWith("flac")
                    || family.startsWith("mp3")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a separate audio track's URL can be fetched (http or https), as VimeoExtractor checks
     * before muxing it in.
     */
    public static boolean isAudio(String url) {
        return url != null && (url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8));
    }
}
