// Skeleton stand-in for the obfuscated Firebase measurement flags holder em4: its singleton s reaches the flags object through s.r.r (no flags object is made; MeasurementFlag's flag kinds read it).
package unnamed;

public final class em4 {
    public static final em4 s = new em4();
    public final FlagsRef r = new FlagsRef();

    private em4() {
    }
}
