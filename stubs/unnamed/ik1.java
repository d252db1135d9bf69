// Stands in for Compose's TextFieldState-like saved object under the obfuscated name ik1; g.t is its Saver's restore function.
package unnamed;

public class ik1 {
    /** Its Saver: t restores an ik1 from the saved value. */
    public static final class Saver {
        public final Function1 t;

        Saver(Function1 t) {
            this.t = t;
        }
    }

    public static final Saver g = new Saver(saved -> saved instanceof ik1 ? saved : new ik1());
}
