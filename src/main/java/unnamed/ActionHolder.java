/*
 * Node that gives its callback a Helper built around itself when it is attached, and null when it
 * is detached, so the callback holds the helper only while the node is attached.
 */
package unnamed;

public final class ActionHolder extends ComposeNode {
    public Function1 callback;
    public final Helper helper;

    public ActionHolder(Function1 actionCallback) {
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
