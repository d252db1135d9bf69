package unnamed;

/**
 * Restart block of the composables that take only their changed bits: kind 7 is ThemeUiKt.divider.
 */
public final class IntCallback implements Function2 {
    public final int changed;
    public final int kind;

    public IntCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeUiKt.divider(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
