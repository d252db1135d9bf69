// Stand-in for kotlinx-serialization's AbstractCollectionSerializer and CollectionLikeSerializer (merged): a collection's serializer over a builder, and its decoding loop.
package unnamed;

import java.util.Iterator;

public abstract class AbstractSerializer implements ElementSerializer {
    /** The element serializer is read only by the boxing readElement, which the primitive arrays here override. */
    protected AbstractSerializer(ElementSerializer elementSerializer) {
    }

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object value);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    public abstract Object deserialize(Decoder2 decoder);

    public abstract void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    public abstract int collectionSize(Object value);

    /** A builder holding value's elements, for more to be appended. */
    public abstract Object toBuilder(Object value);

    /** Reads the element at index into builder. */
    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    /** merge(decoder, null): reads elements into a new builder until DECODE_DONE (-1), then builds. */
    public final Object decodeCollection(Decoder2 decoder) {
        Object builder = newBuilder();
        int start = builderSize(builder);
        ResolvedKey descriptor = getDescriptor();
        StructureDecoder elements = decoder.beginStructure(descriptor);
        for (int index; (index = elements.decodeElementIndex(descriptor)) != -1; ) {
            readElement(elements, start + index, builder);
        }
        elements.endStructure(descriptor);
        return toResult(builder);
    }
}
