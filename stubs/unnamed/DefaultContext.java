// Stand-in for the default value LazyDefaults' lazy creates (LocalProvidersFactory kind 7).
package unnamed;

public class DefaultContext {
}
