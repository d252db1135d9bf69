// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Mutable boolean captured by lambdas (reached/active/accepted)).
package unnamed;

public class BoundTracker {
    public boolean value;
    public BoundTracker() {}
}
