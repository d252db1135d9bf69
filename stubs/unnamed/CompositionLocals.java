// Stand-in for Compose's PersistentCompositionLocalMap under the name CompositionLocals (ContentLambda3); LocalMap is the one implementation.
package unnamed;

public interface CompositionLocals {
}
