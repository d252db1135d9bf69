// Stands in for Compose's Placeable.PlacementScope under the obfuscated name gm2: where a layout places its children (view containers place them here).
package unnamed;

public class gm2 {
}
