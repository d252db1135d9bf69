// Skeleton stand-in for the obfuscated Firebase measurement flags holder vl4: its singleton s reaches the flags object through s.r.r (no flags object is made; MeasurementFlag's flag kinds read it).
package unnamed;

public final class vl4 {
    public static final vl4 s = new vl4();
    public final FlagsRef r = new FlagsRef();

    private vl4() {
    }
}
