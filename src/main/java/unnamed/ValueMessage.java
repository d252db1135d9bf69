/*
 * A message with one string field, value_. Its q method answers numbered requests with an
 * initialized flag of 1, the field layout, a new instance, a StringFieldWriter on the default
 * instance, or the shared default instance.
 */
package unnamed;

/** The generated protobuf-lite message with one string field, value, that StringFieldWriter builds. */
public final class ValueMessage extends GeneratedMessageLite {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private String value_ = "";

    static {
        // This runs once, when the class is loaded, so the default instance is registered before
        // any other use of the class.
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new ValueMessage();
            case 4:
                return new StringFieldWriter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setValue(String value) {
        // A null value throws a NullPointerException here, before value_ is changed.
        value.getClass();
        this.value_ = value;
    }
}
