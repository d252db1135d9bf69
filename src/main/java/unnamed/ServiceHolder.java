/*
 * Holds one static Shapes instance, built once at class load from a LocalProvidersFactory.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final Shapes instance;

    static {
        LocalProvidersFactory factory = new LocalProvidersFactory(27);
        instance = new Shapes(factory, 1);
    }
}
