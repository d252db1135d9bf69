// Stand-in for Compose's DisposableEffectImpl under the name DisposableEffectHolder: runs its effect when remembered and the effect's onDispose result when forgotten.
package unnamed;

public class DisposableEffectHolder implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private Object onDispose;

    public DisposableEffectHolder(Object effect) { this.effect = (kotlin.jvm.functions.Function1) effect; }

    @Override
    public void onRemembered() { onDispose = effect.invoke(new DisposableEffectScope()); }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof Effects.Disposable) {
            ((Effects.Disposable) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
    }
}
