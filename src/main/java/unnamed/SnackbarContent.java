/*
 * Composable body for the update section card that emits up to three slots in a fixed order:
 * title, message, then action, skipping any that is null.
 */
package unnamed;

/**
 * The update section card's body: its title, the message and, when there is one, the action slot.
 */
public final class SnackbarContent implements Function2 {
    public final SlotContent title;
    public final Content message;
    public final SlotContent action;
    public final long accent;
    public final long muted;

    public SnackbarContent(SlotContent title, Content message, SlotContent action, long accent, long muted) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.accent = accent;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each slot is called with changed 0, so none of them gets stability flags from this body.
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (message != null) {
            message.invoke(composer, 0);
        }
        if (action != null) {
            action.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
