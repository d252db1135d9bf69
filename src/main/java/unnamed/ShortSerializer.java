/*
 * Serializer for short values: decoding reads a short from the decoder, encoding narrows the given
 * Number, and a shared primitive descriptor names the type kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer {
	public static final ShortSerializer INSTANCE = new ShortSerializer();
	public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", ValueKind.SHORT);

	@Override
	public final Object decode(Decoder2 decoder) {
		return decoder.decodeShort();
	}

	@Override
	public final void encode(kotlinx.serialization.json.internal.b encoder, Object obj) {
		// Any Number is accepted and narrowed first, so 70000 becomes 4464 and 3.9 becomes 3.
		encoder.q(((Number) obj).shortValue());
	}

	@Override
	public final ResolvedKey getDescriptor() {
		return DESCRIPTOR;
	}
}
