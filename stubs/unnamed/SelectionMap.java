// Stand-in for a HashMap of per-step choices (mutableStateMapOf) under the name SelectionMap.
package unnamed;

public final class SelectionMap extends java.util.HashMap<Object, Object> {
}
