package unnamed;

/**
 * Remembered click actions of list cells; kind picks the body. Kind 13 is a supported-sites grid
 * cell: it selects its platform, which opens that platform's link-formats dialog. Kinds 1, 19 and
 * 27 hand value to the target callback (live search Retry, TikTok and X card Download).
 */
public final class ClickLambda implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public ClickLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 19 || kind == 27) {
            // A live search section's Retry (its type), a TikTok or X card's Download (its variant).
            return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
        if (kind != 13) {
            throw new IllegalStateException("ClickLambda kind " + kind);
        }
        ((ValueSetter) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
