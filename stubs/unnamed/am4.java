// Stand-in for the obfuscated Firebase measurement flags holder am4 (the measurement SDK is not rebuilt): its singleton s reaches the flags object through s.r.r; MeasurementFlag reads the flag values from the flag holders' statics and only casts that object, so none is made.
package unnamed;

public final class am4 {
    public static final am4 s = new am4();
    public final FlagsRef r = new FlagsRef();

    private am4() {
    }
}
