// Stand-in for Compose's LayoutNode constructor under the name hr0 the decompiled code uses.
package unnamed;

public interface hr0 {
}
