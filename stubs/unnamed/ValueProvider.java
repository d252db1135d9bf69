// Stands in for dagger's Provider under the name ConfigKey and LazyProvider2 use; the same concept as Provider. Implementations answer get() or resolve(), each reaching the other.
package unnamed;

public interface ValueProvider extends Provider {
    @Override
    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return get();
    }

    /** misc partition: get() under the name MultiHolder calls. */
    default Object provide() {
        return get();
    }
}
