// Skeleton stand-in for the obfuscated Firebase measurement flags holder cm4: its singleton s reaches the flags object through s.r.r (no flags object is made; MeasurementFlag's flag kinds read it).
package unnamed;

public final class cm4 {
    public static final cm4 s = new cm4();
    public final FlagsRef r = new FlagsRef();

    private cm4() {
    }
}
