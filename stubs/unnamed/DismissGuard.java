// Stand-in for the dialog's onDismissRequest lambda: dismisses only when the card may be dismissed under the name DismissGuard.
package unnamed;

public final class DismissGuard implements Action {
    public final boolean dismissible;
    public final Action onDismiss;
    public final int kind;

    public DismissGuard(boolean dismissible, Action onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (dismissible && onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
