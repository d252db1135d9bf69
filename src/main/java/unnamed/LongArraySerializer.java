package unnamed;

/**
 * Serializes long[] values through a builder that grows as elements are decoded.
 */
public final class LongArraySerializer extends cr2 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(h02.a);

    public LongArraySerializer(zo1 elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.cr2
    public void j(s70 decoder, int i, Object obj) {
        xz1 builder = (xz1) obj;
        // Each decoded value is stored at index b, and then b is advanced. values must have a free
        // slot at that index, or the store throws.
        long z = decoder.z(this.b, i);
        ar2.c(builder);
        long[] values = builder.a;
        int size = builder.b;
        builder.b = size + 1;
        values[size] = z;
    }

    @Override // unnamed.cr2
    public Object n() {
        return new long[0];
    }

    @Override // unnamed.cr2
    public int h(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override // unnamed.cr2
    public Object k(Object obj) {
        long[] array = (long[]) obj;
        // The builder takes the existing array and its full length as its count, so newly decoded
        // values go after the existing ones.
        xz1 builder = new xz1();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override // unnamed.cr2
    public void o(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        // Only the first i elements are written, each under its own index.
        for (int index = 0; index < i; index++) {
            encoder.l(this.b, index, array[index]);
        }
    }
}
