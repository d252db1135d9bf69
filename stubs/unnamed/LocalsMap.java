// Stand-in for Compose's PersistentCompositionLocalMap under the name LocalsMap the decompiled code uses.
package unnamed;

public interface LocalsMap {
}
