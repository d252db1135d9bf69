// Stand-in for the obfuscated Firebase measurement flags holder km4 (the measurement SDK is not rebuilt): its singleton s reaches the flags object through s.r.r; MeasurementFlag reads the flag values from the flag holders' statics and only casts that object, so none is made.
package unnamed;

public final class km4 {
    public static final km4 s = new km4();
    public final FlagsRef r = new FlagsRef();

    private km4() {
    }
}
