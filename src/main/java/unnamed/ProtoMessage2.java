/*
 * A Protocol Buffers lite message with one repeated field, one default instance registered when
 * the class loads, and a lazily built parser shared by all parses.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private ProtobufList items = ProtobufLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    /**
     * Parsing goes through the default instance, which the static block has already set by the
     * time this method can run.
     */
    public static ProtoMessage2 parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProtoMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistryLite);
    }

    /**
     * Dispatches on i - 1. An i of 1 yields the byte 1, 3 the message info, 4 a new instance, 5 a
     * wrapper around the default, 6 the default itself and 7 the parser. An i of 2 and every other
     * value reach throw null, which raises NullPointerException.
     */
    @Override
    public Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // Double-checked locking: the volatile field lets this unlocked
                                // read see only a fully built parser, and the second read under
                                // the lock keeps two threads from each creating one.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (ProtoMessage2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
        }
        return (byte) 1;
    }

    /**
     * Returns the field itself, which starts as the empty protobuf list.
     */
    public List getItems() {
        return this.items;
    }
}
