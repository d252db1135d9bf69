/*
 * Builds, once, a map-entry descriptor with string keys and message values, whose values default
 * to the message's default instance.
 */
package unnamed;

public abstract class ProtoDescriptors {

    public static final MapEntryMetadata defaultDescriptor;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        ProtoMessage defaultValue = ProtoMessage.defaultInstance();
        defaultDescriptor = new MapEntryMetadata(stringType, messageType, defaultValue);
    }
}
