/*
 * Calls NativeLoader.load() once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryInitializer implements Initializable {
    static {
        NativeLoader.load();
    }
}
