// Stand-in for a Compose library internal.
package unnamed;

public class StateFactories {
    public StateFactories() {}
    public static Object rememberUpdated(Action p0) { return null; }
}
