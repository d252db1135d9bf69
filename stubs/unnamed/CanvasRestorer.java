// Stand-in for a Compose library internal.
package unnamed;

public class CanvasRestorer {
    public CanvasRestorer() {}
    public static void appendStrings(StringBuilder p0, String p1, String p2, String p3, String p4) {  }
    public static Object finishRowAndWeight(UiComposer p0, ComposableFunction p1, NodeSetter p2, float p3, boolean p4) { return null; }
    public static Object g(Composer p0) { return null; }
    public static void r(int p0, Composer p1, NodeSetter p2, Composer p3) {  }
    public static void setKeyHash(int p0, UiComposer p1, NodeSetter p2, UiComposer p3) {  }
}
