// Stands in for Compose's ClipKt under the obfuscated holder name jd0 (clip as i): ModifierChain.clip.
package unnamed;

public final class jd0 {
    private jd0() {
    }

    public static ModifierChain i(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }
}
