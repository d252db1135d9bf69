// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor: a generated serializer's class descriptor, its elements added one by one.
package unnamed;

public final class GeneratedDescriptor extends SerialDescriptorImpl {
    /** The generated serializer (generatedSerializer). */
    public final StructSerializer source;
    /** The type parameters' descriptors (typeParameterDescriptors), made on first use. */
    public final kotlin.Lazy resolvedKeys = kotlin.LazyKt.lazy(new TaskSupplier(this, 1));

    public GeneratedDescriptor(String serialName, StructSerializer serializer, int elementsCount) {
        super(serialName, ClassStructureKind.INSTANCE, elementsCount, null, null);
        this.source = serializer;
    }

    /** isOptional is kept by the real descriptor for formats that ask isElementOptional; nothing here asks. */
    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }

    @Override
    public int hashCode() {
        return (Integer) new TaskSupplier(this, 2).invoke();
    }
}
