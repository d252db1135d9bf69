// Stand-in for material3's SwipeToDismissBoxValue (Settled, StartToEnd, EndToStart) under the name DragAnchor.
package unnamed;

public class DragAnchor {
    public static final DragAnchor EndToStart = new DragAnchor("EndToStart");
    public static final DragAnchor Settled = new DragAnchor("Settled");
    public static final DragAnchor StartToEnd = new DragAnchor("StartToEnd");

    private final String name;

    private DragAnchor(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
