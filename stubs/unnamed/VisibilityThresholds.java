// Stand-in for a Compose library internal.
package unnamed;

public class VisibilityThresholds {
    public static Object SPEC;
    public static long THRESHOLD;
    public VisibilityThresholds() {}
}
