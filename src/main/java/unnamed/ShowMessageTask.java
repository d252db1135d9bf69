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
        if (helper != null) {
            return helper.showDefault(message, null, (kotlin.coroutines.Continuation) continuation);
        }
        host.showSnackbar(message);
        return Unit.INSTANCE;
    }

    private SnackbarHelper helper;

    /** Kind 22: the browser's refused download link, shown through the page's SnackbarHelper (LambdaTask case 9). */
    public ShowMessageTask(SnackbarHelper helper, Object continuation, int kind) {
        this(null, "This link can't be downloaded", continuation, kind);
        this.helper = helper;
    }
}
