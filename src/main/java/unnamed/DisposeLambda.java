package unnamed;

/**
 * Multi-kind DisposableEffect body. Kind 19 (the pointer handler's holder) empties its holder when
 * the effect leaves; kind 16 (an item's effect) has nothing to release.
 */
public class DisposeLambda implements Callback3, ValueCallback {
    private final int kind;
    private final Object target;

    public DisposeLambda(int kind, MutableValue holder, InteractionKey key) {
        this.kind = kind;
        this.target = holder;
    }

    public DisposeLambda(int kind, Object item) {
        this.kind = kind;
        this.target = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.Disposable) () -> {
            if (kind == 19 && target instanceof MutableValue) {
                ((MutableValue) target).setValue(null);
            }
        };
    }
}
