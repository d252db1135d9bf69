// Stand-in for Compose's Alignment / Arrangement under the name HorizontalArrangement the decompiled code uses.
package unnamed;

public interface HorizontalArrangement {
}
