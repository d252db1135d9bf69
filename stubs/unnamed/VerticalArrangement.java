// Stand-in for Compose's Alignment / Arrangement under the name VerticalArrangement the decompiled code uses.
package unnamed;

public interface VerticalArrangement {
}
