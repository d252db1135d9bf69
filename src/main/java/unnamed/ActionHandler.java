/*
 * Passes every event given to handleEvent straight to the callback field, unchanged.
 */
package unnamed;

public final class ActionHandler extends ComposeNode implements SuspendHandler {
    public Callback3 callback;

    @Override
    public final void handleEvent(Event event) {
        this.callback.invoke(event);
    }
}
