// Stands in for Compose's Alignment as the TeraBox card types it under the name BoxAlign: Alignment is one.
package unnamed;

public interface BoxAlign {
}
