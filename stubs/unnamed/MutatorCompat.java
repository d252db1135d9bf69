// Stand-in for Material3's HorizontalDivider under the name MutatorCompat.
package unnamed;


public final class MutatorCompat {
    private MutatorCompat() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, ModifierChain.of(modifier), thickness, color);
    }
}
