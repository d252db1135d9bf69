/*
 * Protocol-buffer lite message holding a repeated list of Item values, optional name and title
 * strings and an int type_. Builders come from the shared default instance. The item mutators copy
 * the list before writing whenever it is not mutable, which includes the shared empty list it
 * starts as. Presence of name and title is tracked as bits 1 and 2 of bitField0_. The runtime
 * calls q for message info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends GeneratedMessageLite {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int type_;
    /**
     * Starts as the shared empty list; ensureItemsMutable must run before any in-place change.
     */
    private ProtobufList items_ = ProtobufLists.EMPTY_LIST;
    private String name_ = "";
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ListSubmitter newBuilder() {
        MessageBuilder builder = ItemList.DEFAULT_INSTANCE.newBuilderForType();
        return (ListSubmitter) builder;
    }

    public static ListSubmitter newBuilderFrom(ItemList message) {
        MessageBuilder builder = ItemList.DEFAULT_INSTANCE.newBuilderForType();
        builder.mergeFrom(message);
        return (ListSubmitter) builder;
    }

    public final void setItem(int index, Item value) {
        this.ensureItemsMutable();
        this.items_.set(index, value);
    }

    public final void addItem(Item value) {
        this.ensureItemsMutable();
        this.items_.add(value);
    }

    public final void addAllItems(ArrayList values) {
        this.ensureItemsMutable();
        MessageBuilder.addAll(values, this.items_);
    }

    public final void clearItems() {
        // Resets to the shared empty list rather than clearing in place, so the next add goes
        // through ensureItemsMutable again and gets a fresh mutable copy.
        this.items_ = ProtobufLists.EMPTY_LIST;
    }

    public final void setName(String value) {
        // Throws NullPointerException on null before touching state; bit 1 then marks the name as
        // present, so hasName is true even for an empty string.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    public final void ensureItemsMutable() {
        ProtobufList items = this.items_;
        if (!((AbstractProtobufList) items).isMutable) {
            this.items_ = ListFactory.mutableCopy(items);
        }
    }

    @Override
    public final Object q(int method) {
        // The runtime passes a 1-based method number. For example, method 4 maps to case 3 and
        // yields a new empty ItemList, and method 7 maps to case 6 and returns the lazily created
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(ItemList.DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class, "", "", "", ItemTypeVerifier.INSTANCE});
            case 3:
                return new ItemList();
            case 4:
                return new ListSubmitter(ItemList.DEFAULT_INSTANCE);
            case 5:
                return ItemList.DEFAULT_INSTANCE;
            case 6:
                Parser parser = ItemList.PARSER;
                // Double-checked locking on the class: the volatile read skips the lock once the
                // parser exists, and the second read under the lock keeps two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.PARSER;
                        if (parser == null) {
                            ItemList.PARSER = parser = new DefaultParser(ItemList.DEFAULT_INSTANCE);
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

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final Item getItem(int index) {
        return (Item) this.items_.get(index);
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }
}
