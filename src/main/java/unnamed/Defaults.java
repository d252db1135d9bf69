/*
 * Holds one shared Shapes instance, built once at class initialization.
 */
package unnamed;

public abstract class Defaults {

    public static final Shapes defaultInstance;

    static {
        defaultInstance = new Shapes(new LocalProvidersFactory(24), 1);
    }
}
