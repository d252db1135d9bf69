/*
 * Adapts long[] to the element-by-element scheme of ArraySerializerBase. Decoding appends each
 * long to a LongArrayBuilder, and encoding walks the array by index; INSTANCE pairs it with
 * LongElementSerializer.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public void readElement(StructureDecoder decoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        long z = decoder.decodeLongElement(this.descriptor, i);
        // Room for one more slot is reserved before values is read, because ensureCapacity may
        // replace the array. The long then goes at the old size.
        builder.ensureCapacity(builder.size + 1);
        long[] values = builder.values;
        int size = builder.size;
        builder.size = size + 1;
        values[size] = z;
    }

    @Override // unnamed.ArraySerializerBase
    public Object allocate() {
        return new long[0];
    }

    @Override // unnamed.ArraySerializerBase
    public int collectionSize(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override // unnamed.ArraySerializerBase
    public Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the existing elements with size equal to the array length, then
        // asks for room for at least 10.
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public void writeContents(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        // Only the first i elements are written, each with its position as the element index.
        for (int index = 0; index < i; index++) {
            encoder.l(this.descriptor, index, array[index]);
        }
    }
}
