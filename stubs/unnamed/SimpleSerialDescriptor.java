// Stand-in for kotlinx-serialization's SerialDescriptorImpl (buildSerialDescriptor's result): serial name, kind, element count, type parameters and the builder's element names.
package unnamed;

import java.util.List;

public class SimpleSerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ElementNames elements;

    public SimpleSerialDescriptor(String serialName, Object kind, int elementsCount, List typeParameters, ElementNames elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elements = elements;
    }
}
