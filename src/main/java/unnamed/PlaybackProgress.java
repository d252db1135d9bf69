/*
 * A protobuf-lite message holding an int index and a long timestampMillis, each paired with a
 * presence bit in bitField. The static block creates and registers one shared default instance,
 * which newBuilder and the dynamicMethod dispatch use to hand out builders, fresh instances, the
 * default and a lazily created parser.
 */
package unnamed;

public final class PlaybackProgress extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final PlaybackProgress DEFAULT_INSTANCE;
    /**
     * Bit 1 marks index as set and bit 2 marks timestampMillis; the setters only raise bits, so
     * setIndex(0) still makes hasIndex true.
     */
    private int bitField;
    private int index;
    private long timestampMillis;

    static {
        PlaybackProgress playbackProgress = new PlaybackProgress();
        DEFAULT_INSTANCE = playbackProgress;
        ProtoMessage.registerDefaultInstance(PlaybackProgress.class, playbackProgress);
    }

    public static PlaybackProgressBuilder newBuilder() {
        return (PlaybackProgressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one before dispatch, so code 4 reaches case 3 and
        // returns a new empty instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                PlaybackProgress defaultInstance = DEFAULT_INSTANCE;
                RawMessageInfo rawMessageInfo = new RawMessageInfo(defaultInstance, "", objArr);
                return rawMessageInfo;
            case 3:
                return new PlaybackProgress();
            case 4:
                return new PlaybackProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER field, so concurrent first calls
                // create a single DefaultParser.
                if (parser == null) {
                    synchronized (PlaybackProgress.class) {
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

    public final int getIndex() {
        return this.index;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final void setIndex(int i) {
        this.bitField |= 1;
        this.index = i;
    }

    public final void setTimestampMillis(long j) {
        this.bitField |= 2;
        this.timestampMillis = j;
    }

    public final boolean hasIndex() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasTimestampMillis() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }
}
