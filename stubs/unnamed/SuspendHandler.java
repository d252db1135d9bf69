// Stand-in for a Compose modifier node that takes events (handleEvent), as ActionHandler implements it.
package unnamed;

public interface SuspendHandler {
    void handleEvent(Event event);
}
