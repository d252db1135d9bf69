/*
 * Base for pointer listeners: subclasses must handle each event, and onAttach only rejects a null
 * attachment.
 */
package unnamed;

public abstract class AbstractPointerListener {
    public static final EmptyListener EmptyListener = new EmptyListener();

    public void onAttach(Host host, Attachment attachment) {
        attachment.getClass();
    }

    public abstract void onEvent(PointerEventData pointerEvent);
}
