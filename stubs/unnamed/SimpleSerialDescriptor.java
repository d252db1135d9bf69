// Stand-in for kotlinx.serialization's SerialDescriptorImpl under the name SharedHelpers.createSerialDescriptor builds; an alias of SerialDescriptorImpl.
package unnamed;

public class SimpleSerialDescriptor extends SerialDescriptorImpl {
    public SimpleSerialDescriptor(Object serialName, Object kind, int elementsCount, Object typeParameters, Object builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
