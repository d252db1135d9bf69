// Stand-in for the composer's pending invalidations (Compose's Invalidation list) under the name InvalidationSet.
package unnamed;

public class InvalidationSet extends java.util.ArrayList<Object> {
}
