// Stand-in for kotlinx-serialization's GeneratedSerializer (the KSerializer the plugin writes for a class) under the name TimeSerializer implements.
package unnamed;

public interface StructSerializer extends ElementSerializer {
    Object deserialize(Decoder2 decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    /** The serializers of the elements, in element-index order. */
    ElementSerializer[] childSerializers();
}
