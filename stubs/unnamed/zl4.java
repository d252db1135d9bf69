// Stand-in for a Firebase measurement flag holder MeasurementFlag reads (unset flags: measurement is not rebuilt).
package unnamed;

public class zl4 {
    public static FlagValue a;
    public static FlagValue b;
}
