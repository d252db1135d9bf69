// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the pass a pointer event is dispatched in), with the key check the registry reports through it.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final;

    /** require(false) for a key used twice: "Key <key> was used multiple times ". */
    public static void throwDuplicateKey(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
