// Stand-in for Compose text's selection handle direction hint (ordinal 0 the first half, 1 the second) under the name HandleDirection.
package unnamed;

public enum HandleDirection {
    UPSTREAM,
    DOWNSTREAM
}
