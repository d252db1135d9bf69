/*
 * Returns HolderSerializer.INSTANCE on each call instead of building a new serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Encoder serializer() {
        return HolderSerializer.INSTANCE;
    }
}
