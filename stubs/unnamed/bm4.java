// Stand-in for a Firebase measurement flag holder MeasurementFlag reads (unset flag: measurement is not rebuilt).
package unnamed;

public class bm4 {
    public static FlagValue a;
}
