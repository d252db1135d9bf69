// Stand-in for Compose's CompositionLocalMap.read(map, local) under the name ModifierLocals.
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** The value map provides for local, else the local's default. */
    public static Object read(Owner map, Key local) {
        if (map instanceof LocalMap) {
            return ((LocalMap) map).get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
