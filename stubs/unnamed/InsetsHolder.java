// Stand-in for Compose's WindowInsetsHolder (status/navigation/system bars; zero on the JVM host) under the name InsetsHolder.
package unnamed;


public final class InsetsHolder {
    private static final InsetsHolder ZERO = new InsetsHolder();
    public final PaddingSpec statusBars = new PaddingSpec(0f, 0f, 0f, 0f);
    public final PaddingSpec navigationBars = new PaddingSpec(0f, 0f, 0f, 0f);
    public final PaddingSpec systemBars = new PaddingSpec(0f, 0f, 0f, 0f);

    private InsetsHolder() {
    }

    public static InsetsHolder current(Composer composer) {
        return ZERO;
    }
}
