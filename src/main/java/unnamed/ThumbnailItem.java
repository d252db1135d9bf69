/*
 * Immutable value describing an image by its url and its width and height, compared, hashed and
 * printed by exactly those three fields.
 */
package unnamed;

public final class ThumbnailItem {
    public final String url;
    public final int width;
    public final int height;

    public ThumbnailItem(String $url, int $width, int $height) {

        url = $url;
        width = $width;
        height = $height;
    }

    /**
     * Fields are compared url first, then width, then height, and the comparison stops at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThumbnailItem)) {
            return false;
        } else {
            ThumbnailItem thi = (ThumbnailItem) other;
            if (!this.url.equals(thi.url)) {
                return false;
            } else if (this.width != thi.width) {
                return false;
            } else {
                return this.height == thi.height;
            }
        }
    }

    /**
     * For a url hash u, width 2 and height 3, the result is (u*31+2)*31+3, wrapping on overflow.
     */
    public final int hashCode() {
        var result = this.url.hashCode();
        result = result * 31 + this.width;
        return result * 31 + this.height;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThumbnailItem(url=");
        builder.append(this.url);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}
