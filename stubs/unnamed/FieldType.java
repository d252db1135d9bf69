// Stand-in for protobuf-lite's WireFormat.FieldType (STRING, MESSAGE) with the enum verifiers of ProtoMessage's mode and format fields (Internal.EnumVerifier) merged into it, as R8 leaves them.
package unnamed;

public final class FieldType {
    public static final ItemTypeVerifier MODE_VERIFIER = ItemTypeVerifier.INSTANCE;
    public static final ItemTypeVerifier FORMAT_VERIFIER = ItemTypeVerifier.INSTANCE;

    private FieldType() {
    }

    /** WireFormat.FieldType's STRING and MESSAGE: both go on the wire length-delimited (wire type 2). */
    public static final FieldType STRING = new FieldType(2);
    public static final FieldType MESSAGE = new FieldType(2);

    public int wireType;

    private FieldType(int wireType) {
        this.wireType = wireType;
    }
}
