// Stand-in for kotlinx-serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind, no elements.
package unnamed;

public final class PrimitiveDescriptor extends SerialDescriptorImpl {
    public PrimitiveDescriptor(String serialName, DimensionKind kind) {
        super(serialName, kind, 0, null, null);
    }
}
