package unnamed;

/**
 * Adds nothing to qj4; it only forwards the sj4 source to the superclass constructor.
 */
public final class DefaultVariant extends qj4 {
    public DefaultVariant(sj4 source) {
        super(source);
    }
}
