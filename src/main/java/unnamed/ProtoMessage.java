/*
 * Message with two enum-like fields, mode and format, stored zero-based and exposed one-based.
 * dynamicMethod answers the base class's requests by number with the default instance, a new
 * instance, a builder, the message info or a lazily made shared parser. The default instance is
 * built and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 0 is set by setMode and bit 1 by setFormat.
     */
    private int bitField0;
    private int mode;
    private int format;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted down by one, so method 1 hits case 0; method 2 and any value
        // outside 1..7 end in a thrown NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldType.MODE_VERIFIER;
                objArr[3] = "";
                objArr[4] = FieldType.FORMAT_VERIFIER;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the lock is taken only while PARSER is still null, and the
                // second read inside it stops two threads from each making a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final int getModeNumber() {
        // Stored 0..4 maps to 1..5, and anything else reads as 1; for example, setMode(3) stores 2
        // and this returns 3.
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    public final int getFormatNumber() {
        // Format uses the same shift: stored 0..2 gives 1..3, and anything else gives 1.
        switch (this.format) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final void setMode(int i) {
        // There is no range check: setMode(9) stores 8, which getModeNumber reads back as 1.
        this.mode = i - 1;
        this.bitField0 |= 1;
    }

    public final void setFormat(int i) {
        this.format = i - 1;
        this.bitField0 |= 2;
    }

    public static ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
