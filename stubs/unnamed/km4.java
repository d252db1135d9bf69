// Skeleton stand-in for the obfuscated Firebase measurement flags holder km4: its singleton s reaches the flags object through s.r.r (no flags object is made; MeasurementFlag's flag kinds read it).
package unnamed;

public final class km4 {
    public static final km4 s = new km4();
    public final FlagsRef r = new FlagsRef();

    private km4() {
    }
}
