package unnamed;

/** The builder of ItemList (protobuf-lite's generated Builder). Waits with the group (MessageBuilder). */
public final class ItemListBuilder extends MessageBuilder {
    public ItemListBuilder(ItemList defaultInstance) {
        super(defaultInstance);
    }
}
