package unnamed;

/**
 * A generated message with a timestamp and a label. Its default instance is registered in the
 * static block, and q returns what the message runtime asks for by number.
 */
public final class LabelledRecord extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final LabelledRecord DEFAULT_INSTANCE = new LabelledRecord();
    private int bitField0;
    private long timestamp;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelledRecord.class, DEFAULT_INSTANCE);
    }

    public static LabelledRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int n) {
        // Cases are chosen by n - 1. n = 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a MessageWrapper, 6 the default instance and 7 the parser. Any other n,
        // including 2, throws NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LabelledRecord();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER creates the parser once, even
                    // when several threads ask for it at the same time.
                    synchronized (LabelledRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
