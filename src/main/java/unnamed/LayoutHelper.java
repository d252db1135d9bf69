package unnamed;

/**
 * The theme row's item key (kind 1): a ThemeOption's palette index, so a card keeps its state
 * while the row is rebuilt.
 */
public final class LayoutHelper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LayoutHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return ((ThemeOption) option).index;
    }
}
