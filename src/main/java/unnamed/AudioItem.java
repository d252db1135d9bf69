/*
 * Immutable value holding a name, language and url, compared field by field, hashed from all three
 * fields and printed as a readable RdAudioItem(...) string.
 */
package unnamed;

public final class AudioItem {
    public final String name;
    public final String language;
    public final String url;

    public AudioItem(String name, String language, String url) {
        this.name = name;
        this.language = language;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; anything that is not an AudioItem, null included, is
        // unequal; otherwise all three strings must match by equals.
        if (this != obj) {
            if (obj instanceof AudioItem) {
                AudioItem rdAudioItem = (AudioItem) obj;
                if (!this.name.equals(rdAudioItem.name) || !this.language.equals(rdAudioItem.language) || !this.url.equals(rdAudioItem.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal items always produce equal hash codes.
        return this.url.hashCode() + HashUtils.combine(this.language, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = HashUtils.start("RdAudioItem(name=", this.name, ", language=", this.language, ", url=");
        return HashUtils.append(start, this.url, ")");
    }
}
