package unnamed;

/**
 * Remembered collector of content slots.
 */
public class SlotEmitter {
    public java.util.List slots;
    public SlotEmitter() {}
}
