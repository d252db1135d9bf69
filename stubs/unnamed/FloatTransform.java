// Stand-in for the float transform SwitchedComposeLambda tag 1 reads: identity, the value passes through.
package unnamed;

public class FloatTransform {
    public float apply(float p0) { return p0; }
}
