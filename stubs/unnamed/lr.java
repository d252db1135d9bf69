// Stand-in for Compose's Alignment / Arrangement under the name lr the decompiled code uses.
package unnamed;

public interface lr {
}
