// Stand-in for Compose's SemanticsProperties delegated-property references.
package unnamed;

public class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];
}
