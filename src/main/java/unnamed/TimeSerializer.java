/*
 * Encodes and decodes a time value with three long fields, ms, us and seconds, through one
 * descriptor built in the static block. Decoding accepts elements in any order, records which
 * arrived in a bit mask and passes mask and values to TimeMillis. Encoding always writes ms and
 * writes us and seconds only when output.t returns true or they differ from what ms implies.
 */
package unnamed;

public final class TimeSerializer implements StructSerializer {

    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final ResolvedKey descriptor;

    static {
        // Element order fixes indices 0, 1 and 2 used by both directions; the flag marks us and
        // seconds as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.google.firebase.sessions.Time", INSTANCE, 3);
        generatedDescriptor.addElement("ms", false);
        generatedDescriptor.addElement("us", true);
        generatedDescriptor.addElement("seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        ResolvedKey serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        boolean done = false;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // Mask bits: 1 for ms, 2 for us, 4 for seconds; input holding only ms gives 1 and leaves
        // the other longs at 0.
        int i = 0;
        while (!done) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 2 throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownIndexException(decodeElementIndex);
                        }
                        j3 = beginStructure.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                done = true;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent fields reach TimeMillis as 0, with the mask telling which were read.
        return new TimeMillis(i, j, j2, j3);
    }

    @Override
    public final ResolvedKey getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
        // One long serializer per element, in descriptor order.
        return new ElementSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b bVar, Object obj) {
        TimeMillis value = (TimeMillis) obj;
        ResolvedKey serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = bVar.a(serialDescriptor);
        long j = value.ms;
        output.l(serialDescriptor, 0, j);
        long j2 = value.us;
        // The derived fields are written only when they differ from the values implied by ms
        if (output.t(serialDescriptor) || j2 != j * 1000) {
            output.l(serialDescriptor, 1, j2);
        }
        long j3 = value.seconds;
        // For example ms 2500 implies us 2500000 and seconds 2 by integer division, so seconds 2
        // is skipped while seconds 3 is written.
        if (output.t(serialDescriptor) || j3 != j / 1000) {
            output.l(serialDescriptor, 2, j3);
        }
        output.s(serialDescriptor);
    }
}
