// Stand-in for the slot content provider LambdaInvoker's slot kind calls; nothing in the build makes that kind, and it draws nothing here.
package unnamed;

public class SlotContentProvider {
    public static Object Content(Object p0, Object p1, Object p2, int p3) { return null; }
}
