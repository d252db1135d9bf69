// Stands in for dagger's Provider under the name ConfigKey and LazyProvider2 use; the same concept as Provider, so it is one.
package unnamed;

public interface ValueProvider extends Provider {
}
