// Skeleton stand-in for the obfuscated Firebase measurement flags holder am4: its singleton s reaches the flags object through s.r.r (no flags object is made; MeasurementFlag's flag kinds read it).
package unnamed;

public final class am4 {
    public static final am4 s = new am4();
    public final FlagsRef r = new FlagsRef();

    private am4() {
    }
}
