// Stand-in for a Compose library internal.
package unnamed;

public class TextFieldCore {
    public TextFieldCore() {}
    public static void renderContent(Action p0, Content p1, ComposableFunction p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, DialogState p6, long p7, long p8, long p9, long p10, ScrollOptions p11, Composer p12, int p13, int p14) {  }
}
