package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite under its readable name: the q81 runtime with the
 * generated messages' dynamicMethod (q) and default-instance registry. Waits with the group
 * because its builder type, MessageBuilder, is a group file.
 */
public abstract class GeneratedMessageLite extends q81 {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULTS.put(type, instance);
        instance.h();
    }

    /**
     * dynamicMethod: method - 1 is 0 isInitialized, 2 schema, 3 new instance, 4 new builder, 5 default, 6 parser.
     * The messages of one runtime copy override q, those of another dynamicMethod; each hands on to the other.
     */
    public Object q(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return q(method);
    }

    /** The q81 runtime's dynamicMethod entry: the generated message's q. */
    @Override
    public Object c(int method) {
        return q(method);
    }

    public MessageBuilder newBuilderForType() {
        return (MessageBuilder) q(5);
    }

    public MessageBuilder createBuilder() {
        return newBuilderForType();
    }
}
