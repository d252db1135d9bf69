package unnamed;

/** One entry of ItemList's repeated items field (a generated protobuf-lite message with no fields read here). */
public final class Item extends GeneratedMessageLite {
    private static final Item DEFAULT_INSTANCE = new Item();

    static {
        GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object q(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Item();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
