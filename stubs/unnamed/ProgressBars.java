// Stand-in for a Compose library internal.
package unnamed;

public class ProgressBars {
    public ProgressBars() {}
    public static void render(ComposableFunction p0, DialogState p1, long p2, long p3, float p4, Object p5, ComposableBlock p6, Composer p7, int p8, int p9) {  }
}
