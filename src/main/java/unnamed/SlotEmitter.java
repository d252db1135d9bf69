package unnamed;

/**
 * Remembered collector of content slots.
 */
public class SlotEmitter {
    public Object slots;
    public SlotEmitter() {}
}
