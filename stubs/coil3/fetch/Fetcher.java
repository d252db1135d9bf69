// Stand-in for coil3's Fetcher and its Factory (the stand-in image loader fetches by itself; LazyServiceProvider only names the factory type).
package coil3.fetch;

public interface Fetcher {
    /** Makes a Fetcher for one request's data. */
    interface Factory {
    }
}
