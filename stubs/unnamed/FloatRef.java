// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Mutable float captured by lambdas (previous, velocity)).
package unnamed;

public class FloatRef {
    public float value;
}
