// Stand-in for androidx.compose.ui.text.TextRange (boxed TextRange (packed) with isCollapsed/min/max helpers).
package unnamed;

public class TimeConstants {
    public static int defaultValue;
    public long packed;
    public TimeConstants() {}
    public static int endOf(long p0) { return 0; }
    public static boolean isCollapsed(long p0) { return false; }
    public static int maxOf(long p0) { return 0; }
    public static int minOf(long p0) { return 0; }
}
