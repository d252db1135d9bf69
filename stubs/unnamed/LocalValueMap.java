// Stand-in for Compose's PersistentCompositionLocalMap under the name LocalValueMap that ComposeLambda uses (LocalMap is the one implementation).
package unnamed;

public interface LocalValueMap {
}
