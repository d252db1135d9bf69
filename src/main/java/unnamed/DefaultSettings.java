/*
 * Builds the shared defaultConfig Line once, when the class initializes, from a
 * LocalProvidersFactory.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Line defaultConfig;

    static {
        LocalProvidersFactory valueFactory = new LocalProvidersFactory(25);
        defaultConfig = new Line(valueFactory, 1);
    }
}
