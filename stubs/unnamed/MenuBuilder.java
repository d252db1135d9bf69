// Stand-in for Compose's context menu scope (ContextMenuScope.item) under the name MenuBuilder: each item is kept in entries as its label, icon and click.
package unnamed;

public class MenuBuilder {
    public java.util.List entries = new java.util.ArrayList();

    /** One menu item as the menu shows it. */
    public static final class Item {
        public final Object label;
        public final ComposableLambda icon;
        public final Object onClick;

        Item(Object label, ComposableLambda icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public static void addItem(MenuBuilder builder, ClassifierLabel label, ComposableLambda icon, DeferredAction onClick, int changed) {
        builder.entries.add(new Item(label, icon, onClick));
    }

    public static void addItem(MenuBuilder builder, ClassifierLabel label, ComposableLambda icon, RemoteActionClick onClick, int changed) {
        builder.entries.add(new Item(label, icon, onClick));
    }

    public static void addItem(MenuBuilder builder, LabelProvider label, ComposableLambda icon, ClickAction onClick, int changed) {
        builder.entries.add(new Item(label, icon, onClick));
    }
}
