// Stand-in for the listener that does nothing on an event (AbstractPointerListener.EmptyListener).
package unnamed;

public final class EmptyListener extends AbstractPointerListener {
    @Override
    public void onEvent(PointerEventData pointerEvent) {
    }
}
