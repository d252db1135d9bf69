// Stand-in for Compose's foundation Direction (fill/wrap direction) under the name FillDirection.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
