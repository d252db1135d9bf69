// Stand-in for BackHandler's side effect: hands the newest onBack to the remembered Back callback.
package unnamed;

public class HandlerUpdateAction implements Action {
    public final BackCallbackHandler handler;
    public final Object onBack;

    public HandlerUpdateAction(int kind, Object handler, Object onBack) {
        this.handler = (BackCallbackHandler) handler;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        handler.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
