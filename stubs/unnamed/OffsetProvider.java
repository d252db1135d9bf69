// Stand-in for Compose's selection OffsetProvider (where a selection handle sits, a packed Offset).
package unnamed;

public interface OffsetProvider {
    long provide();
}
