// Stand-in for Compose's Updater (set, and the node-init step) (obfuscated uk2 in the decompiled code).
package unnamed;

public final class uk2 {
    private uk2() {
    }

    public static void x(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The composite-key-hash step between the setters: nothing to do for a view node. */
    public static void u(Composer composer) {
    }
}
