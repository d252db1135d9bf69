// Stand-in for protobuf-lite's Internal.EnumVerifier of the messages' enum fields under the name ItemTypeVerifier (ItemList's type field first).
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
