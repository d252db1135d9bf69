// Stand-in for a Compose library internal (Context menu builder (addItem)).
package unnamed;

public class MenuBuilder {
    public java.util.List entries;
    public MenuBuilder() {}
    public static void addItem(MenuBuilder p0, ClassifierLabel p1, ComposableLambda p2, DeferredAction p3, int p4) {  }
    public static void addItem(MenuBuilder p0, ClassifierLabel p1, ComposableLambda p2, RemoteActionClick p3, int p4) {  }
    public static void addItem(MenuBuilder p0, LabelProvider p1, ComposableLambda p2, ClickAction p3, int p4) {  }
}
