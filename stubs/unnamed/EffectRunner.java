// Stand-in for Compose's LaunchedEffectImpl under the name EffectRunner (ComposeLambda2's tab row): once remembered it runs the block, and cancels it when forgotten.
package unnamed;

public final class EffectRunner implements RememberObserver {
    private final Effects.Launched launched;

    public EffectRunner(Object context, kotlin.jvm.functions.Function2 block) {
        this.launched = new Effects.Launched(null, block);
    }

    @Override
    public void onRemembered() {
        launched.onRemembered();
    }

    @Override
    public void onForgotten() {
        launched.onForgotten();
    }
}
