// Stand-in for Compose's ContentDrawScope under the name Event: the scope a draw-with-content block draws in (EventGate also names its pointer event so).
package unnamed;

public class Event {
    /** drawContent(): the node's own content; views draw themselves on this host, so nothing is drawn here. */
    public void complete() {
    }

    /** The listeners of a pointer event EventGate dispatches; none, as views take pointer input on this host. */
    public java.util.List<GateListener> getListenersSnapshot() {
        return java.util.Collections.emptyList();
    }
}
