// Stand-in for Compose's PersistentCompositionLocalMap under the name Owner some files use.
package unnamed;

public interface Owner {
    /** The empty locals map (misc partition). */
    Owner DEFAULT = new LocalMap();
}
