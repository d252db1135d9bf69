// Stand-in for BackHandler's keyed effect: the Back callback is enabled exactly while enabled is true.
package unnamed;

public class EnabledEffect extends EffectBlock {
    public final BackCallbackHandler handler;
    public final boolean enabled;

    public EnabledEffect(Object handler, boolean enabled, int kind) {
        this.handler = (BackCallbackHandler) handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
