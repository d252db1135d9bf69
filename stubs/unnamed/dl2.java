// Stand-in for Compose's PersistentCompositionLocalMap under the name dl2 the decompiled code uses.
package unnamed;

public interface dl2 {
}
