// Stand-in for a pointer/drag event: the platform DragEvent when there is one, its packed position, and whether it was consumed.
package unnamed;

public class DragEventHolder {
    public android.view.DragEvent event;
    /** Position as a packed Offset. */
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
