// Stand-in for a Compose library internal.
package unnamed;

public class TextViews {
    public TextViews() {}
    public static Object text(String p0, Object p1, long p2, long p3, FontWeights p4, AppFontFamily p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, UiComposer p15, int p16, int p17, int p18) { return null; }
    public static Object text(String p0, Object p1, long p2, long p3, FontWeights p4, FontFamily p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, UiComposer p15, int p16, int p17, int p18) { return null; }
    public static Object text(String p0, Object p1, long p2, long p3, Object p4, AppFontFamily p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, UiComposer p15, int p16, int p17, int p18) { return null; }
}
