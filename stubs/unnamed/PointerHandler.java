// Stand-in for a Compose library internal (Remembered pointer input event handler).
package unnamed;

public class PointerHandler {
    public PointerHandler() {}
    public PointerHandler(ScopeHandle p0, MutableValue p1, InteractionKey p2, MutableValue p3) {}
}
