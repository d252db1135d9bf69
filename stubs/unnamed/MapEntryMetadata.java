// Stand-in for protobuf-lite's MapEntryLite.Metadata: the key and value field types of a map field and the value a missing entry reads as.
package unnamed;

public final class MapEntryMetadata {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
