// Stand-in for Material3's SnackbarData (its visuals: message and optional action label) under the name NotificationSeverity.
package unnamed;

public class NotificationSeverity {
    /** SnackbarVisuals. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;

        public Visuals(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }

        // coroutines partition
        /** How long the snackbar shows. */
        public SnackbarDuration duration = SnackbarDuration.Short;
    }

    public final Visuals visuals;

    public NotificationSeverity(Visuals visuals) {
        this.visuals = visuals;
    }

    // coroutines partition
    /** SnackbarDataImpl's continuation: the caller of showSnackbar waiting for the SnackbarResult. */
    public CancellableCont continuation;

    // integrate2: SnackbarData.performAction: the waiting showSnackbar returns ActionPerformed
    public void performAction() {
        if (continuation != null) {
            continuation.resumeWith(SnackbarResult.ActionPerformed);
        }
    }
}
