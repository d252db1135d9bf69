// Stand-in for androidx.collection's MutableScatterMap under the name KeyedMap.
package unnamed;

public class KeyedMap extends java.util.HashMap<Object, Object> {
}
