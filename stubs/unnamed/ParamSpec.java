// Stand-in for Compose's TwoWayConverter (kept, unused).
package unnamed;

public final class ParamSpec {
    public final Object toVector;
    public final Object fromVector;

    public ParamSpec(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
