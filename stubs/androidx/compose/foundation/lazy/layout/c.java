// Stand-in for Compose's NearestRangeKeyIndexMap (the item keys of the current index range) under its obfuscated name c.
package androidx.compose.foundation.lazy.layout;

public final class c {
    public final Object range;
    public final Object content;

    public c(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
