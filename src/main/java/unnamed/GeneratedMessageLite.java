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

    /**
     * parseFrom: reads the protobuf wire format into a new instance and freezes it. The messages'
     * schema strings are blank, so field number n is the n-th field the class declares (bit fields
     * aside); a length-delimited value is a string (a repeated field gets it appended), a varint an
     * int, long or boolean. Fields of other numbers are skipped, as unknown fields are.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.i();
        java.util.List<java.lang.reflect.Field> fields = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : message.getClass().getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("bitField")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        int[] at = {0};
        try {
            while (at[0] < data.length) {
                long tag = readVarint(data, at);
                int number = (int) (tag >>> 3);
                java.lang.reflect.Field field = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
                Object value;
                switch ((int) tag & 7) {
                    case 0:
                        value = readVarint(data, at);
                        break;
                    case 1:
                    case 5:
                        at[0] += ((int) tag & 7) == 1 ? 8 : 4;
                        continue;
                    case 2:
                        int length = (int) readVarint(data, at);
                        value = new String(data, at[0], length, java.nio.charset.StandardCharsets.UTF_8);
                        at[0] += length;
                        break;
                    default:
                        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
                }
                if (field == null) {
                    continue;
                }
                Class<?> type = field.getType();
                if (java.util.List.class.isAssignableFrom(type)) {
                    java.util.List<?> held = (java.util.List<?>) field.get(message);
                    AbstractProtobufList list = held instanceof AbstractProtobufList current && current.isMutable
                            ? current : new AbstractProtobufList(held, true);
                    list.add(value);
                    value = list;
                } else if (type == int.class) {
                    value = (int) (long) (Long) value;
                } else if (type == boolean.class) {
                    value = (Long) value != 0;
                }
                field.set(message, value);
            }
            if (at[0] > data.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
        } catch (IllegalAccessException | IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid field: " + e.getMessage());
        }
        qs2.c.a(message.getClass()).d(message);
        message.h();
        return message;
    }

    private static long readVarint(byte[] data, int[] at) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[at[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new ArrayIndexOutOfBoundsException("malformed varint");
    }
}
