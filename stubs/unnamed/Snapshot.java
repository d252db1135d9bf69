// Stands in for Compose's Snapshot under the decompiled name Snapshot (observed and applied state changes are not isolated here).
package unnamed;

public class Snapshot {
}
