package unnamed;

/**
 * Remembered account action of the supported-sites screen (kind 1: disconnect the Instagram
 * session).
 */
public final class AccountLambda implements Action {
    public final AccountHandler handler;
    public final int kind;

    public AccountLambda(AccountHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("AccountLambda kind " + kind);
        }
        handler.disconnect();
        return kotlin.Unit.INSTANCE;
    }
}
