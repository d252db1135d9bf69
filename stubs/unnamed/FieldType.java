// Stand-in for the enum verifiers of ProtoMessage's mode and format fields (protobuf-lite's Internal.EnumVerifier) under the holder name FieldType.
package unnamed;

public final class FieldType {
    public static final ItemTypeVerifier MODE_VERIFIER = ItemTypeVerifier.INSTANCE;
    public static final ItemTypeVerifier FORMAT_VERIFIER = ItemTypeVerifier.INSTANCE;

    private FieldType() {
    }
}
