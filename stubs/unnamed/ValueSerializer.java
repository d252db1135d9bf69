// Stand-in for kotlinx-serialization's KSerializer as ShortSerializer implements it, with deserialize and serialize named decode and encode.
package unnamed;

public interface ValueSerializer extends ElementSerializer {
    Object decode(Decoder2 decoder);

    void encode(kotlinx.serialization.json.internal.b encoder, Object value);
}
