package unnamed;

public final class ActionHandler extends NodeBase implements SuspendHandler {
    public Callback3 callback;

    @Override
    public final void handleEvent(Event event) {
        this.callback.invoke(event);
    }
}
