// Stand-in for Compose's Modifier.clickable (the $default form) under the holder name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick): enabled defaults to true when its bit is set in defaults. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
