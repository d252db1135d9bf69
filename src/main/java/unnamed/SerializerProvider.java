/*
 * Hands out the shared ProvidedValueSerializer instance as its zo1 serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final zo1 serializer() {
        return ProvidedValueSerializer.INSTANCE;
    }
}
