// Stand-in for a Compose library internal.
package unnamed;

public class SemanticsProperties {
    public static PropertyRef[] properties;
    public SemanticsProperties() {}
}
