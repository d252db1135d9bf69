/*
 * Holds one shared float constant, 0.5f, for the rest of the code.
 */
package unnamed;

public abstract class Dimens {
    public static final float HALF = 0.5f;
}
