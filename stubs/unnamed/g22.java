// Stands in for Compose's SelectableKt under the obfuscated holder name g22 (selectable as T): a clickable element (ModifierChain.clickable).
package unnamed;

public final class g22 {
    private g22() {
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static ModifierChain T(Object modifier, boolean selected, o82 interactionSource, Object indication, boolean enabled, h13 role, Object onClick) {
        return ModifierChain.clickable(modifier, enabled, onClick);
    }
}
