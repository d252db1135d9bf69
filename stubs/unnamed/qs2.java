// Stand-in for protobuf-lite's Protobuf schema registry under the obfuscated name qs2: the schema MessageBuilder asks for, which freezes a built message's repeated fields and merges one message's set fields into another (read from the fields themselves, as the messages' schema strings are blank).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public final class qs2 {
    public static final qs2 c = new qs2();

    /** schemaFor. */
    public Schema a(Class<?> type) {
        return new Schema();
    }

    public static final class Schema {
        /** makeImmutable: the repeated fields take no more changes; an edit copies them first. */
        public void d(Object message) {
            for (Field field : fields(message.getClass())) {
                if (get(field, message) instanceof AbstractProtobufList list) {
                    list.isMutable = false;
                }
            }
        }

        /**
         * mergeFrom: other's repeated fields are appended, its presence bits added, and each of its
         * other fields that is set (not 0, false, "" or null) replaces message's; a message field
         * present in both is merged.
         */
        public void c(Object message, Object other) {
            for (Field field : fields(other.getClass())) {
                Object value = get(field, other);
                Object current = get(field, message);
                if (value instanceof List<?> items) {
                    if (items.isEmpty()) {
                        continue;
                    }
                    AbstractProtobufList list = current instanceof AbstractProtobufList held && held.isMutable
                            ? held : new AbstractProtobufList((List<?>) current, true);
                    list.addAll(items);
                    value = list;
                } else if (field.getName().startsWith("bitField")) {
                    value = (Integer) current | (Integer) value;
                } else if (value instanceof q81 part && current instanceof q81 held) {
                    q81 merged = held.i();
                    c(merged, held);
                    c(merged, part);
                    d(merged);
                    merged.h();
                    value = merged;
                } else if (value == null || "".equals(value) || Boolean.FALSE.equals(value)
                        || value instanceof Number number && number.doubleValue() == 0) {
                    continue;
                }
                try {
                    field.set(message, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private static List<Field> fields(Class<?> type) {
            List<Field> fields = new java.util.ArrayList<>();
            for (Class<?> c = type; c != null && c != GeneratedMessageLite.class && c != q81.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        }

        private static Object get(Field field, Object message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
