// Stand-in for coil's FetcherFactory registration as ServiceLoaderRegistry loads it: none is registered on this host, so factory and type answer null and LazyServiceProvider kind 22 skips it.
package unnamed;

public class FetcherRegistration {
    public <T> T factory() { return null; }
    public TypeRef type() { return null; }
}
