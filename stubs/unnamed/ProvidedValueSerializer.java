// Stands in for the generated kotlinx.serialization serializer object that SerializerProvider hands out.
package unnamed;

public final class ProvidedValueSerializer implements zo1 {
    public static final ProvidedValueSerializer INSTANCE = new ProvidedValueSerializer();
}
