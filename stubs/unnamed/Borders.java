// Stand-in for Compose's border modifier under the holder name Borders; delegates to ComposeHelpers.border.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ComposeHelpers.border(modifier, width, color, shape);
    }
}
