// Stand-in for Compose's packed insets readers (left, top, right, bottom in 16 bits each, left highest), as InsetsPacker packs them.
package unnamed;

public class InsetsReader {
    public static Object getBottom(long packed) { return (int) (packed & 0xFFFF); }
    public static Object getLeft(long packed) { return (int) ((packed >> 48) & 0xFFFF); }
    public static Object getRight(long packed) { return (int) ((packed >> 16) & 0xFFFF); }
    public static Object getTop(long packed) { return (int) ((packed >> 32) & 0xFFFF); }
}
