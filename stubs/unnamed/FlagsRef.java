// Stand-in for the supplier link between a Firebase measurement flags holder and its flags object (r); MeasurementFlag only casts that object, so none is made here.
package unnamed;

public final class FlagsRef {
    public Object r;
}
