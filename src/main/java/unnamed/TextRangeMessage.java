/*
 * Protocol-buffer lite message holding two encoded ints and a bit field, with a default instance
 * registered when the class loads. getStartMode and getEndMode decode their ints through
 * ProtoUtils.decodeEnum. The switch in q, keyed on its argument, returns a constant byte, a
 * RawMessageInfo, a new instance, a MessageWrapper, the default instance or a lazily created
 * parser.
 */
package unnamed;

public final class TextRangeMessage extends GeneratedMessageLite {

    private static final TextRangeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private int endEncoding;
    private int startEncoding;

    static {
        // Registration runs once per class load. The same instance is returned by q(6) and is
        // wrapped by the MessageWrapper and the parser.
        TextRangeMessage textRangeMessage = new TextRangeMessage();
        DEFAULT_INSTANCE = textRangeMessage;
        GeneratedMessageLite.registerDefaultInstance(TextRangeMessage.class, textRangeMessage);
    }

    public final int getEndMode() {
        int i;
        i = this.endEncoding;
        int p = ProtoUtils.decodeEnum(i);
        // A decoded 0 is mapped to 1, so neither mode getter ever returns 0; any other decoded
        // value is returned as it is.
        if (p == 0) {
            return 1;
        }
        return p;
    }

    public final int getStartMode() {
        int i;
        i = this.startEncoding;
        int p = ProtoUtils.decodeEnum(i);
        if (p == 0) {
            return 1;
        }
        return p;
    }

    @Override
    public final Object q(int i) {
        // The argument is shifted down by one first. q(1) returns byte 1, q(3) the RawMessageInfo,
        // q(4) a fresh message, q(5) a MessageWrapper, q(6) DEFAULT_INSTANCE and q(7) the parser;
        // q(2) and other values reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                ItemTypeVerifier verifier = ItemTypeVerifier.INSTANCE;
                objArr[2] = verifier;
                objArr[3] = "";
                objArr[4] = verifier;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextRangeMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class. The volatile PARSER is read outside the
                // lock and read again inside it, so concurrent first calls create at most one
                // DefaultParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextRangeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
