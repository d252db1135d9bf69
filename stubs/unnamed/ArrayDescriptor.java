// Stand-in for kotlinx-serialization's PrimitiveArrayDescriptor: a list of one primitive, named after it ("kotlin.LongArray").
package unnamed;

public final class ArrayDescriptor extends SerialDescriptorImpl {
    public ArrayDescriptor(ResolvedKey elementDescriptor) {
        super(elementDescriptor.getKey() + "Array", hk3.d, 1, null, null);
    }
}
