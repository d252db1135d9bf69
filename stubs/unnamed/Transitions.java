// Stand-in for Compose's enter/exit transition builders (expandVertically, fadeIn, scaleIn, ...) under the name Transitions.
package unnamed;


/**
 * Every builder ignores its arguments and returns an empty EnterSpec or ExitSpec, unlike
 * Compose's, which keep them.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec expand(Object spec, int defaults) {
        return new EnterSpec();
    }

    public static EnterSpec fadeIn(Object spec, float initialAlpha, int defaults) {
        return new EnterSpec();
    }

    public static EnterSpec scaleIn(Object spec, float initialScale, int defaults) {
        return new EnterSpec();
    }

    public static ExitSpec shrink(Object spec, int defaults) {
        return new ExitSpec();
    }

    public static ExitSpec fadeOut(Object spec, float targetAlpha, int defaults) {
        return new ExitSpec();
    }

    public static ExitSpec scaleOut(Object spec, float targetScale, int defaults) {
        return new ExitSpec();
    }
}
