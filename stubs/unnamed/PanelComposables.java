// Stand-in for the panel composable LambdaInvoker's panel kind calls; nothing in the build makes that kind, and it draws nothing here.
package unnamed;

public class PanelComposables {
    public static void panel(Object p0, Object p1, Object p2, Object p3, int p4) { } // draws nothing: no kind of LambdaInvoker in the build reaches it
}
