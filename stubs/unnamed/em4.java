// Stand-in for the obfuscated Firebase measurement flags holder em4 (the measurement SDK is not rebuilt): its singleton s reaches the flags object through s.r.r; MeasurementFlag reads the flag values from the flag holders' statics and only casts that object, so none is made.
package unnamed;

public final class em4 {
    public static final em4 s = new em4();
    public final FlagsRef r = new FlagsRef();

    private em4() {
    }
}
