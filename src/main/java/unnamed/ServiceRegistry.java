/*
 * Fills services once, during class initialisation, with a single DefaultServiceProvider; a
 * failure while building it is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            // Fixed provider list instead of a ServiceLoader lookup
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        // Converting through a sequence yields a list holding that one provider.
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
