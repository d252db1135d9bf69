/*
 * Builds a static table that maps ActionKind positions 0, 1 and 2 to labels 1, 2 and 3, sized by
 * the number of ActionKind values.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        int[] is = new int[ActionKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionKind = is;
    }
}
