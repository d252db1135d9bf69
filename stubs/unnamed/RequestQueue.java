// Stand-in for Compose's BringIntoViewRequestPriorityQueue under the name RequestQueue: the waiting requests, newest last.
package unnamed;

public class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
