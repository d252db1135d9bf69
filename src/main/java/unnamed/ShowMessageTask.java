package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda that shows one message in the snackbar host (launched when the browser refuses
 * an address).
 */
public class ShowMessageTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnackbarHost host;
    private final String message;

    public ShowMessageTask(SnackbarHost host, String message, Object continuation, int kind) {
        this.host = host;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.showSnackbar(message);
        return Unit.INSTANCE;
    }
}
