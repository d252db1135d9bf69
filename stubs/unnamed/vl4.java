// Stand-in for the obfuscated Firebase measurement flags holder vl4 (the measurement SDK is not rebuilt): its singleton s reaches the flags object through s.r.r; MeasurementFlag reads the flag values from the flag holders' statics and only casts that object, so none is made.
package unnamed;

public final class vl4 {
    public static final vl4 s = new vl4();
    public final FlagsRef r = new FlagsRef();

    private vl4() {
    }
}
