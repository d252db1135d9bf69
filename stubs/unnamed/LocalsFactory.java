// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the holder name LocalsFactory.
package unnamed;

public class LocalsFactory {
    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ComposeStateHolder rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof ComposeStateHolder)) {
            slot = new ComposeStateHolder();
            c.updateRememberedValue(slot);
        }
        return (ComposeStateHolder) slot;
    }
    public static ComposableFunction verticalScroll(Object modifier, Object state, boolean enabled) { return (ComposableFunction) Scrolls.verticalScroll(modifier, state, enabled); }
}
