// Stands in for Compose's SingleValueAnimationKt under the obfuscated holder name id3 (animateColorAsState a): the value is the target Color at once (AnimateKt).
package unnamed;

public final class id3 {
    private id3() {
    }

    /** animateColorAsState(target, spec, label): a State of the target Color. */
    public static md a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateKt.animateValue(new n30(target), null, spec, null, label, composer, changed, defaults);
    }
}
