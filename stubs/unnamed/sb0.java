// Stand-in for Compose's set-composite-key-hash helper (obfuscated sb0 in the decompiled code).
package unnamed;

public final class sb0 {
    private sb0() {
    }

    public static void r(int hash, Composer composer, Object setter, Composer again) {
        NodeSetter.set(setter, composer, hash);
    }
}
