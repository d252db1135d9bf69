// Stands in for Compose's SemanticsProperties under the obfuscated holder name v73: the keys the files set (m is IsTraversalGroup; contentDescription).
package unnamed;

public final class v73 {
    public static final x73 m = new x73("IsTraversalGroup");
    public static final x73 contentDescription = new x73("ContentDescription");

    private v73() {
    }
}
