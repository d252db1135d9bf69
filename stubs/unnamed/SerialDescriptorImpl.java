// Stand-in for kotlinx.serialization's SerialDescriptorImpl (buildSerialDescriptor's result): serial name, kind, element names and type parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    /** (serialName, kind, elementsCount, typeParameters, builder): the builder is a DescriptorBuilder or an ElementNames. */
    public SerialDescriptorImpl(Object p0, Object p1, int p2, Object p3, Object p4) {
        this.serialName = (String) p0;
        this.kind = p1;
        this.elementsCount = p2;
        this.typeParameters = p3 == null ? new ArrayList() : (List) p3;
        List names = p4 instanceof ElementNames ? ((ElementNames) p4).names
                : p4 instanceof DescriptorBuilder && ((DescriptorBuilder) p4).elementNames != null ? ((DescriptorBuilder) p4).elementNames : new ArrayList();
        this.elementNames = new ArrayList<>(names);
    }

    /** The serial name. */
    @Override
    public Object getKey() { return serialName; }

    /** getElementIndex: the element's index, or -3 (UNKNOWN_NAME). */
    @Override
    public int lookupInt(String name) {
        int i = elementNames.indexOf(name);
        return i >= 0 ? i : -3;
    }

    @Override
    public String toString() { return serialName + elementNames; }
}
