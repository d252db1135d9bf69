// Stand-in for the Firebase flag constant MeasurementFlag reads (0).
package unnamed;

public class f23 {
    public static int h;
}
