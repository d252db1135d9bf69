// Stand-in for Compose's PersistentCompositionLocalMap under the name LocalValues the decompiled code uses.
package unnamed;

public interface LocalValues {
}
