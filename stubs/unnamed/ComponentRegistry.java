// Stands in for coil's ComponentRegistry: the image loader's interceptors, mappers, keyers, fetcher factories and decoders.
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    /** Each entry is a lambda giving a list of (fetcher factory, data KClass) pairs. */
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
