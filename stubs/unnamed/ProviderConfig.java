// Stand-in for the provider configuration LazyServiceProvider kind 15 creates (a marker type).
package unnamed;

public class ProviderConfig {
}
