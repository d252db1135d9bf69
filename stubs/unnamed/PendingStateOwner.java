// Stands in for the owner whose pending value StateRunnable commits (case 0) or drops (other cases).
package unnamed;

public class PendingStateOwner {
    public Object current;
    public Object pending;
}
