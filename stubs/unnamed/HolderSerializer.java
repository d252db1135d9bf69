// Stands in for the generated kotlinx.serialization serializer object that SerializerHolder hands out.
package unnamed;

public final class HolderSerializer implements Encoder {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
}
