// Stand-in for a gesture's pointer tracker: the change not yet taken.
package unnamed;

public class PointerTracker {
    public PointerDelta pending;
}
