// Stand-in for kotlinx-serialization's PrimitiveKind.SHORT and LONG under the name the serializers use, as values of the build's PrimitiveKind (DimensionKind), whose nine constants are not told apart by name.
package unnamed;

public final class ValueKind {
    public static final DimensionKind SHORT = new DimensionKind(4);
    public static final DimensionKind LONG = new DimensionKind(4);
}
