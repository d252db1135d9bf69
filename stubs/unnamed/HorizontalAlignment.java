// Stand-in for Compose's Alignment / Arrangement under the name HorizontalAlignment the decompiled code uses.
package unnamed;

public interface HorizontalAlignment {
}
