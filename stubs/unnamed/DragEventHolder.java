// Stand-in for a Compose library internal (Drag event with packed x/y).
package unnamed;

public class DragEventHolder {
    public android.view.DragEvent event;
    public DragEventHolder() {}
}
