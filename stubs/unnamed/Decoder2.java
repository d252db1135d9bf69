// Stand-in for kotlinx-serialization's Decoder under the name the serializers use; it only carries the type (nothing here creates a decoder).
package unnamed;

public interface Decoder2 {
    short decodeShort();

    /** The decoder of the structure's elements. */
    StructureDecoder beginStructure(ResolvedKey descriptor);
}
