// Stand-in for Compose's Color-to-vector converter function (unused: no interpolation happens).
package unnamed;

public final class Source3 {
    public static final Source3 COLOR_TO_VECTOR = new Source3();

    private Source3() {
    }
}
