/*
 * Converts MapWrapper values to and from serialized form by handing both directions to a
 * MapContentSerializer built around MapValueSerializer. Decoding yields a Map, which is wrapped in
 * a new MapWrapper. Encoding passes the wrapper to the same kind of serializer. The descriptor is
 * the shared MapWrapperDescriptor.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements Encoder {

    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapWrapperDescriptor DESCRIPTOR = MapWrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Theme.checkDecoder(decoder);
        MapKeySerializer keySerializer = MapKeySerializer.INSTANCE;
        MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
        // A new content serializer is built on every call.
        MapContentSerializer jsonContentPolymorphicSerializer = new MapContentSerializer(valueSerializer);
        Map map = (Map) jsonContentPolymorphicSerializer.decode(decoder);
        return new MapWrapper(map);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        MapWrapper value = (MapWrapper) obj;
        // Throws NullPointerException here if value is null.
        value.getClass();
        Theme.checkEncoder(encoder);
        MapKeySerializer keySerializer = MapKeySerializer.INSTANCE;
        MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
        MapContentSerializer jsonContentPolymorphicSerializer = new MapContentSerializer(valueSerializer);
        jsonContentPolymorphicSerializer.serialize(encoder, value);
    }

    @Override
    public final ResolvedKey getDescriptor() {
        return DESCRIPTOR;
    }
}
