// Stands in for kotlinx.coroutines' LockFreeLinkedListNode, the base HeadMarker extends.
package unnamed;

public class LinkedNode {
    public volatile LinkedNode next = this;
    public volatile LinkedNode prev = this;
}
