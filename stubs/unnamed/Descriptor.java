// Stand-in for kotlinx.serialization's SerialDescriptor (its annotations) under the name Descriptor.
package unnamed;

public interface Descriptor {
    java.util.List<java.lang.annotation.Annotation> getAnnotations();
}
