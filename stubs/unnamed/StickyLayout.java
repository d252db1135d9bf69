// Stand-in for a list layout's result: its entries and the settings they were laid out with.
package unnamed;

import java.util.List;

public class StickyLayout {
    public final List items;
    public final Object settings;

    public StickyLayout(List items, Object settings) {
        this.items = items;
        this.settings = settings;
    }
}
