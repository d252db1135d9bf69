// Stand-in for Compose's Alignment / Arrangement under the name VerticalAlignment the decompiled code uses.
package unnamed;

public interface VerticalAlignment {
}
