// Stand-in for kotlinx-serialization's KSerializer (the build's Encoder) with its descriptor, under the name TimeSerializer's childSerializers uses.
package unnamed;

public interface ElementSerializer extends Encoder {
    ResolvedKey getDescriptor();
}
