package unnamed;

public final class ActionHolder extends ComposeNode {
    public ActionCallback callback;
    public final Helper helper;

    public ActionHolder(ActionCallback actionCallback) {
        this.callback = actionCallback;

        this.helper = new Helper(14, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(helper);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
