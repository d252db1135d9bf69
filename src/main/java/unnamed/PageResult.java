package unnamed;

/**
 * What an AndroidView holder's factory step answers (kind 2): the holder it attached, as the
 * node the composition keeps.
 */
public final class PageResult implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object holder;

    public PageResult(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return holder;
    }
}
