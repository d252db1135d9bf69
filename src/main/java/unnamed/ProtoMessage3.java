/*
 * Protobuf-lite message holding an optional ProtoConfig and a repeated Item list. dynamicMethod
 * answers the runtime's requests for message info, a new instance, a wrapper around the default
 * instance, the shared default instance itself, and a lazily created parser. The static block
 * registers the default instance with GeneratedMessageLite when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0_;
    private ProtoConfig config_;
    private ProtobufList items_ = ProtobufLists.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i = 1 selects case 0, which returns 1, while
        // values without a case, such as i = 2, reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class, ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates one parser for the
                // class; the second read inside the lock stops two threads from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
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

    public final List getItemsList() {
        return this.items_;
    }

    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.config_;
        // An unset config reads as the default instance, so callers never receive null.
        if (protoConfig == null) {
            return ProtoConfig.getDefaultInstance();
        }
        return protoConfig;
    }
}
