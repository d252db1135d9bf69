// Stand-in for coil's ServiceLoaderComponentRegistry: the fetcher and decoder registrations found on the class path through java.util.ServiceLoader, each list made once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLoaderRegistry {
    public static final Lazy fetchers = LazyKt.lazy(() -> load(FetcherRegistration.class));
    public static final Lazy decoders = LazyKt.lazy(() -> load(DecoderTarget.class));

    private ServiceLoaderRegistry() {
    }

    /** A decoder factory registered as a service. */
    public interface DecoderTarget {
    }

    private static List load(Class type) {
        List found = new ArrayList();
        for (Object service : ServiceLoader.load(type, type.getClassLoader())) {
            found.add(service);
        }
        return found;
    }
}
