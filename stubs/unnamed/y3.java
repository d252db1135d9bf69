// Stand-in for the DisposableEffectResult lambdas of Compose's UI (obfuscated y3): kind 1 dismisses a DialogWrapper.
package unnamed;

public final class y3 implements Effects.Disposable {
    public final int kind;
    public final Object target;

    public y3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((DialogWrapper) target).dismiss();
        }
    }
}
