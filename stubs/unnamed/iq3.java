// Stands in for Compose's SnapshotMutationPolicy holder under the obfuscated name iq3 (a: the structural-equality policy).
package unnamed;

public final class iq3 {
    public static final Object a = new Object();

    private iq3() {
    }
}
