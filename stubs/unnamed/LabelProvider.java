// Stand-in for kotlin.jvm.functions.Function1 (Indexed lambda returning a context menu item label).
package unnamed;

public class LabelProvider {
    public LabelProvider() {}
    public LabelProvider(int p0, MenuAction p1) {}
}
