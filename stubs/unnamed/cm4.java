// Stand-in for the obfuscated Firebase measurement flags holder cm4 (the measurement SDK is not rebuilt): its singleton s reaches the flags object through s.r.r; MeasurementFlag reads the flag values from the flag holders' statics and only casts that object, so none is made.
package unnamed;

public final class cm4 {
    public static final cm4 s = new cm4();
    public final FlagsRef r = new FlagsRef();

    private cm4() {
    }
}
