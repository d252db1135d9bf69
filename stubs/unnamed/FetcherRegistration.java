// Stand-in for coil's FetcherServiceLoaderTarget as ServiceLoaderRegistry loads it: a registered fetcher factory and the data type it fetches (none is registered on this host).
package unnamed;

public interface FetcherRegistration {
    <T> T factory();

    TypeRef type();
}
