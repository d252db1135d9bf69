// Stand-in for a Compose library internal (Remembered pointer input event handler). Its creator, ComposeContentLambda's default kind, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class PointerHandler {
    public PointerHandler() {}
    public PointerHandler(ScopeHandle p0, MutableValue p1, InteractionKey p2, MutableValue p3) {}
}
