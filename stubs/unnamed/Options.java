// Stands in for coil's request Options (what a fetcher or decoder is asked for); DEFAULT asks for nothing special.
package unnamed;

public final class Options {
    public static final Options DEFAULT = new Options();

    private Options() {
    }
}
