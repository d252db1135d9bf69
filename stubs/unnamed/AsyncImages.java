// Stand-in for coil's AsyncImage under the holder name AsyncImages; delegates to zo2.
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        zo2.a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
