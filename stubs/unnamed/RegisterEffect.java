// Stand-in for BackHandler's disposable registration: adds the Back callback to the bridge's dispatcher and removes it on dispose.
package unnamed;

public class RegisterEffect extends EffectBlock {
    public final BackDispatchBridge bridge;
    public final BackCallbackHandler handler;

    public RegisterEffect(int kind, Object bridge, Object handler) {
        this.bridge = (BackDispatchBridge) bridge;
        this.handler = (BackCallbackHandler) handler;
    }

    @Override
    public Object invoke(Object scope) {
        if (bridge.backDispatcher != null) {
            bridge.backDispatcher.addCallback(handler);
        }
        return (Effects.Disposable) handler::remove;
    }
}
