/*
 * Base for array serializers that avoid boxing. Subclasses supply allocate and writeContents. This
 * class wraps the element serializer's descriptor in an ArrayDescriptor, casts builders to
 * ArrayBuilder for their size and result, and sends deserialize through decodeCollection. The
 * boxing paths collectionIterator and insert always throw IllegalStateException, so callers must
 * use writeContents and the builder's append instead.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArraySerializerBase extends AbstractSerializer {

    public final ArrayDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer encoder) {
        super(encoder);
        descriptor = new ArrayDescriptor(encoder.getDescriptor());
    }

    @Override
    public final ResolvedKey getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object newBuilder() {
        // Each new builder comes from the subclass's allocate passed through toBuilder, so
        // allocate must return a value that toBuilder accepts.
        return toBuilder(this.allocate());
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayBuilder) builder).getSize();
    }

    @Override
    public final Iterator collectionIterator(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object builder) {
        return ((ArrayBuilder) builder).toArray();
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return this.decodeCollection(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b output, Object value) {
        // The size is computed before anything is written and is passed to writeContents. The
        // composite returned by a for this descriptor receives the elements, and s is then called
        // on it with the same descriptor.
        int size = this.collectionSize(value);
        ArrayDescriptor descriptor = this.descriptor;
        kotlinx.serialization.json.internal.b jsonOutputComposite = output.a(descriptor);
        this.writeContents(jsonOutputComposite, value, size);
        jsonOutputComposite.s(descriptor);
    }

    /**
     * Implementations write the elements of value to output; size is the collectionSize result
     * that serialize computed.
     */
    public abstract void writeContents(kotlinx.serialization.json.internal.b output, Object value, int size);

    public abstract Object allocate();
}
