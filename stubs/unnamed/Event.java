// Stand-in for Compose's ContentDrawScope under the name Event: the scope a draw-with-content block draws in.
package unnamed;

public class Event {
    /** drawContent(): the node's own content; views draw themselves on this host, so nothing is drawn here. */
    public void complete() {
    }
}
