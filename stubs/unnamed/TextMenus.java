// Stand-in for foundation's text toolbar (the copy/paste menu) SwitchedComposeLambda's text-field tags show; the device host has no floating toolbar, so show draws nothing.
package unnamed;

public class TextMenus {
    public static void show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6) { } // the device host has no floating text toolbar
}
