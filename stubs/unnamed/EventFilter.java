// Stand-in for an event filter a registry entry carries (LambdaTask case 1).
package unnamed;

public class EventFilter {
}
