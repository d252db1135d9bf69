package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Result of one LinkedIn lookup. On failure only error and errorMessage are meaningful.
 */
public final class ParsedResult {
    public final boolean success;
    public final String type;
    public final String cover;
    public final String ownerName;
    public final String ownerCoverUrl;
    public final String caption;
    public final int count;
    public final List videos;
    public final Map headers;
    public final String error;
    public final String errorMessage;

    // Each set bit in defaults (bit n for argument n) replaces that argument with its default.
    public ParsedResult(boolean success, String type, String cover, String ownerName, String ownerCoverUrl, String caption,
            int count, List videos, Map headers, String error, String errorMessage, int defaults) {
        this.success = success;
        this.type = (defaults & 2) != 0 ? "" : type;
        this.cover = (defaults & 4) != 0 ? "" : cover;
        this.ownerName = (defaults & 8) != 0 ? "" : ownerName;
        this.ownerCoverUrl = (defaults & 0x10) != 0 ? "" : ownerCoverUrl;
        this.caption = (defaults & 0x20) != 0 ? "" : caption;
        this.count = (defaults & 0x40) != 0 ? 0 : count;
        this.videos = (defaults & 0x80) != 0 ? Collections.emptyList() : videos;
        this.headers = (defaults & 0x100) != 0 ? Collections.emptyMap() : headers;
        this.error = (defaults & 0x200) != 0 ? "" : error;
        this.errorMessage = (defaults & 0x400) != 0 ? "" : errorMessage;
    }
}
