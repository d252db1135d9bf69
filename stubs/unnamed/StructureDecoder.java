// Stand-in for kotlinx-serialization's CompositeDecoder (Decoder2.beginStructure's result); it only carries the type.
package unnamed;

public interface StructureDecoder {
    /** The next element's index, or -1 (DECODE_DONE) at the structure's end. */
    int decodeElementIndex(ResolvedKey descriptor);

    long decodeLongElement(ResolvedKey descriptor, int index);

    void endStructure(ResolvedKey descriptor);
}
