package unnamed;

import java.util.List;

/**
 * One supported site on the sites screen: its display name, the key its live status and icon are
 * looked up by, its brand colour (a packed Compose colour), the domain its favicon is read from
 * (null when the first example link's host serves) and the example links shown as its link
 * formats.
 */
public class PlatformInfo {
    public final String name;
    public final String key;
    public final long color;
    public final String domain;
    public final List exampleUrls;
    /** The example links under the name the link-formats dialog reads. */
    public final List linkFormats;

    public PlatformInfo(String name, String key, long color, String domain, List exampleUrls) {
        this.name = name;
        this.key = key;
        this.color = color;
        this.domain = domain;
        this.exampleUrls = exampleUrls;
        this.linkFormats = exampleUrls;
    }
}
