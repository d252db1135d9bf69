// Stand-in for a Compose library internal.
package unnamed;

public class DelayKt {
    public DelayKt() {}
    public static void runDelayed(ComposableFunction p0, kotlin.jvm.functions.Function2 p1, Composer p2, int p3) {  }
}
