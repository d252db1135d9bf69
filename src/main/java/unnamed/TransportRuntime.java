/*
 * Holds the clocks, scheduler config and uploader used to send events, and hands out transports
 * bound to a destination. initialize must run before getInstance, which reads the shared component
 * built there. Each constructed runtime also hands an InitTask to the executor from its
 * dependencies.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile RuntimeComponent runtimeComponent;
    public final SchedulerConfig schedulerConfig;
    public final Clock monotonicClock;
    public final Uploader uploader;
    public final Clock wallClock;

    public TransportRuntime(Clock wallClock, Clock monotonicClock, SchedulerConfig schedulerConfig, Uploader uploader, Dependencies dependencies) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.schedulerConfig = schedulerConfig;
        this.uploader = uploader;
        ((Executor) dependencies.executor).execute(new InitTask(17, dependencies));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = runtimeComponent;
        if (component != null) {
            return (TransportRuntime) component.provider.get();
        }
        // Reached only when initialize has not run yet.
        ErrorUtils.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check under the lock stops two racing threads from building two components.
        if (runtimeComponent == null) {
            synchronized (TransportRuntime.class) {
                if (runtimeComponent == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    runtimeComponent = builder.build();
                }
            }
        }
    }

    public final TransportImpl newTransport(Destination destination) {
        Set set;
        // Any non-null destination takes this branch and gets a read-only view of
        // Destination.encodings.
        if (destination instanceof Destination) {
            set = Collections.unmodifiableSet(Destination.encodings);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        TransportContextBuilder builder = TransportContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        String name = destination.name;
        String extras = destination.extras;
        // Extras are encoded as "1$<name>\<extras>", or left out when both parts are missing.
        byte[] bytes = (extras == null && name == null) ? null
                : ("1$" + name + "\\" + (extras == null ? "" : extras)).getBytes(Charset.forName("UTF-8"));
        builder.extras = bytes;
        return new TransportImpl(set, builder.build(), this);
    }
}
