/*
 * Holds the application's shared services. The constructor memoizes each supplied provider,
 * wrapping lookup in a ProviderWrapper first. It then builds the primary and secondary store
 * clients from those memoized providers, so both clients share one storage value and one
 * user-store value. Static fields hold a shared instance, its lock and a memoized default storage
 * provider. initFallback installs a loader on Theme only while no instance reference is set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {
    public static final Object instanceLock = new Object();
    public static final AtomicReference instanceRef = new AtomicReference<>();
    public static volatile AppServices instance = null;
    public static final Provider defaultStorage = ProtoUtils.memoize(DefaultProviders.DEFAULT);
    public final IndexedSupplier cache = new IndexedSupplier(22);
    public final Context appContext;
    public final Provider storage;
    public final Provider userStore;
    public final Provider lookup;
    public final Provider remote;
    public final PrimaryStoreClient primaryStore;
    public final Provider fallbackStore;
    public final SecondaryStoreClient secondaryStore;

    public AppServices(Context context, Provider storage, Provider userStore,
                       Provider lookup, Provider remote, Provider fallbackStore) {
        // Keeps the application context rather than the passed one, so the services do not hold on
        // to a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        // Every provider is memoized so its value is created only once.
        this.storage = ProtoUtils.memoize(storage);
        this.userStore = ProtoUtils.memoize(userStore);
        this.lookup = ProtoUtils.memoize(new ProviderWrapper(lookup, 0));
        this.remote = ProtoUtils.memoize(remote);
        this.fallbackStore = ProtoUtils.memoize(fallbackStore);
        // Runs after every memoized field is assigned, so both clients receive the memoized
        // providers and not the raw constructor arguments.
        this.primaryStore = new PrimaryStoreClient(this.appContext, this.storage, this.remote, this.userStore);
        this.secondaryStore = new SecondaryStoreClient(this.appContext, this.storage, this.lookup, this.userStore);
    }

    public static void initFallback() {
        // Acquiring and releasing the lock waits for any thread that currently holds it.
        synchronized (Theme.lock) {
        }
        // Runs only when neither an instance reference nor a loader exists, so repeated calls keep
        // any existing loader.
        if (instanceRef.get() == null && Theme.loader == null) {
            Theme.loader = new IndexedLoader(4);
        }
    }

    public final Storage getStorage() {
        // The storage provider must yield a Storage, or this cast throws ClassCastException.
        return (Storage) storage.getValue();
    }
}
