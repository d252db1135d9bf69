// Stand-in for Compose's ResolvedTextDirection under the name Direction.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
