// Stand-in for protobuf-lite's Internal.EnumVerifier of ItemList's type field under the name ItemTypeVerifier.
package unnamed;

public final class ItemTypeVerifier {
    public static final ItemTypeVerifier INSTANCE = new ItemTypeVerifier();

    private ItemTypeVerifier() {
    }

    /** Internal.EnumVerifier.isInRange: every number is accepted. */
    public boolean isInRange(int number) {
        return true;
    }
}
