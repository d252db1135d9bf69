// Stands in for Compose's EnterExitTransitionKt under the obfuscated holder name su0 (fadeIn e, scaleIn c, fadeOut f, scaleOut d); transitions are not animated here, so each is a plain value that a / plus combine.
package unnamed;

public final class su0 {
    /** An enter or exit transition; a(other) is plus. */
    public static final class Transition {
        public final String kind;

        Transition(String kind) {
            this.kind = kind;
        }

        public Transition a(Transition other) {
            return new Transition(kind + "+" + other.kind);
        }
    }

    private su0() {
    }

    public static Transition e(Object spec, float initialAlpha, int mask) {
        return new Transition("fadeIn");
    }

    public static Transition c(Object spec, float initialScale, int mask) {
        return new Transition("scaleIn");
    }

    public static Transition f(Object spec, float targetAlpha, int mask) {
        return new Transition("fadeOut");
    }

    public static Transition d(Object spec, float targetScale, int mask) {
        return new Transition("scaleOut");
    }
}
