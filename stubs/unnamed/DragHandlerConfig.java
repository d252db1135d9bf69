// Stand-in for a Compose library internal (Config payload of drag handler lambda).
package unnamed;

public class DragHandlerConfig {
}
