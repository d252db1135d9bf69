// Stand-in for coil3-network's NetworkFetcher and the lazy defaults of its Factory (R8 merged them into LazyServiceProvider's cases 5 to 8); the stand-in image loader has no network fetcher, so no default is made.
package coil3.network;

public final class NetworkFetcher {
    private NetworkFetcher() {
    }

    public static final class Factory implements coil3.fetch.Fetcher.Factory {
        public static Object b() {
            return null;
        }

        public static Object c() {
            return null;
        }

        public static Object d() {
            return null;
        }

        public static Object e() {
            return null;
        }
    }
}
