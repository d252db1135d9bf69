// Stand-in for Compose's clickable/selectable modifier factories under the holder name Clickables.
package unnamed;

public class Clickables {
    /** clickable$default(modifier, enabled, ..., onClick, mask): mask bit 0 leaves enabled at its default, true. */
    public static ComposableFunction clickable(ComposableFunction p0, boolean p1, Object p2, Action p3, int p4) {
        return ModifierChain.clickable(p0, (p4 & 1) != 0 || p1, p3);
    }

    // --- clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) ---
    public static ModifierChain clickable(Object modifier, Interactions source, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    // --- clickable$default over a modifier typed Modifier, as VideoItemContent passes it ---
    public static ModifierChain clickable(Modifier p0, boolean p1, Object p2, Action p3, int p4) {
        return ModifierChain.clickable(p0, (p4 & 1) != 0 || p1, p3);
    }
}
