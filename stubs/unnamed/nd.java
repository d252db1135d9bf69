// Stands in for Compose's AnimateAsStateKt under the obfuscated holder name nd (animateDpAsState a, animateFloatAsState b): the value is its target at once (AnimateKt).
package unnamed;

public final class nd {
    private nd() {
    }

    /** animateDpAsState(target, spec): a State of the target Dp. */
    public static md a(float target, Object spec, Composer composer, int changed, int defaults) {
        return AnimateKt.animateValue(new uo0(target), null, spec, null, "DpAnimation", composer, changed, defaults);
    }

    /** animateFloatAsState(target, spec, label). */
    public static md b(float target, Object spec, String label, Composer composer, int changed) {
        return AnimateKt.animateFloat(target, spec, label, composer, changed);
    }
}
