// Stand-in for Compose's CompositionLocal type under the name Key (material3's LocalColorScheme as ComposeContentLambda2 reads it); LocalKey is the one implementation.
package unnamed;

public interface Key {
}
