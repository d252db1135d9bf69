// Stand-in for Compose's Alignment / Arrangement under the name VerticalAlignment the decompiled code uses.
package unnamed;

public interface VerticalAlignment {
    /** misc partition: the top offset of size within space (Alignment answers by its gravity). */
    int align(int size, int space);
}
