// Stand-in for kotlinx-serialization's Encoder and CompositeEncoder, which R8 merged into the JSON encoder named b; it only carries the type (nothing here creates an encoder).
package kotlinx.serialization.json.internal;

import unnamed.ResolvedKey;

public interface b {
    /** beginStructure (and beginCollection): the encoder of the structure's elements. */
    b a(ResolvedKey descriptor);

    /** endStructure. */
    void s(ResolvedKey descriptor);

    /** encodeLongElement(descriptor, index, value). */
    void l(ResolvedKey descriptor, int index, long value);

    /** encodeShort. */
    void q(short value);

    /** shouldEncodeElementDefault: whether an element equal to its default is written. */
    boolean t(ResolvedKey descriptor);
}
