// Stand-in for protobuf-lite's Internal.EnumVerifier of the messages' enum fields (ItemList's type, TextRangeMessage's and ProtoMessage's modes) under the name ItemTypeVerifier.
package unnamed;

public final class ItemTypeVerifier {
    public static final ItemTypeVerifier INSTANCE = new ItemTypeVerifier();

    private ItemTypeVerifier() {
    }
}
