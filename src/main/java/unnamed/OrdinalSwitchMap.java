package unnamed;

// Maps ordinals of a seven-entry enum to switch cases.
public abstract class OrdinalSwitchMap {
    /**
     * Ordinals not listed below stay 0, which matches no case.
     */
    public static final int[] mapping = new int[Ordinals.values(7).length];

    static {
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
