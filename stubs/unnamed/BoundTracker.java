// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Mutable boolean captured by lambdas (reached/active/accepted)).
package unnamed;

public class BoundTracker {
    public boolean value;

    /** The value, as SessionRunner reads it (whether the animation stopped at a bound). */
    public boolean getReached() { return value; }
}
