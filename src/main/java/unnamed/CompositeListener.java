/*
 * Fans one edit-buffer event out to every listener in the stored array, in array order; the array
 * is kept as passed, not copied.
 */
package unnamed;

public final class CompositeListener implements EventListener {
    public final EventListener[] filters;

    public CompositeListener(EventListener[] eventListenerArr) {
        this.filters = eventListenerArr;
    }

    @Override
    public final void onEvent(EditBuffer textEditingBuffer) {
        for (EventListener eventListener : this.filters) {
            eventListener.onEvent(textEditingBuffer);
        }
    }
}
