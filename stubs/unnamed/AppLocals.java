// Stand-in for the app's CompositionLocals (the download entry the downloads list provides, the link opener); no value is provided by default.
package unnamed;

public final class AppLocals {
    public static final CompositionLocal ENTRY = new CompositionLocal(() -> null);
    public static final CompositionLocal linkOpener = new CompositionLocal(() -> null);

    private AppLocals() {
    }
}
