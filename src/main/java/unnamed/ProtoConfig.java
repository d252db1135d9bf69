/*
 * Holds one shared default ProtoConfig, registered with GeneratedMessageLite when the class loads,
 * and answers the library's numbered requests through q.
 */
package unnamed;

/** ProtoMessage3's config sub-message (a generated protobuf-lite message with no fields read here). */
public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object q(int method) {
        // Request numbers start at 1, so subtracting one maps request 1 to case 0, 3 to case 2, 4
        // to case 3 and 6 to case 5; any other number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
