// Stand-in for the native-library loader LibraryInitializer's static block runs.
package unnamed;

public final class NativeLoader {
    private NativeLoader() {
    }

    /** Loads nothing: no file names the library it loads, and this host ships only libbunny9 (loaded by NativeLibLoader). */
    public static void load() {
    }
}
