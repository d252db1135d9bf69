// Stand-in for a Compose library internal (Launched effect lambda tied to event bus).
package unnamed;

public class StateEffect {
    public StateEffect() {}
    public StateEffect(Object p0, ValueSetter p1, Object p2, int p3) {}
}
