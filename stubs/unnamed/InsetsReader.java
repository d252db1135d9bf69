// Stand-in for androidx.compose.ui.unit.Constraints (Constraints helpers (hasBoundedWidth) and constraints value).
package unnamed;

public class InsetsReader {
    public InsetsReader() {}
    public static Object getBottom(long p0) { return null; }
    public static Object getLeft(long p0) { return null; }
    public static Object getRight(long p0) { return null; }
    public static Object getTop(long p0) { return null; }
}
