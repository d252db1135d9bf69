// Stand-in for Compose's remember { FocusRequester() } under the holder name FocusRequesters.
package unnamed;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static FocusHandle remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof FocusHandle)) {
            slot = new FocusHandle();
            composer.updateRememberedValue(slot);
        }
        return (FocusHandle) slot;
    }
}
