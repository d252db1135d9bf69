// Stand-in for Compose's PersistentCompositionLocalMap (the composer's providers) under the name ProviderMap: an Owner.
package unnamed;

public interface ProviderMap extends Owner {
}
