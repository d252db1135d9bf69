// Stand-in for play-services' Task as MeasurementFlag.f reads its outcome (no result, no error: the Google service is not rebuilt).
package unnamed;

public class un3 {
    public Throwable e() { return null; }
    public Object f() { return null; }
    public boolean h() { return false; }
}
