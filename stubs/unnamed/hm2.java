// Stands in for Compose's Placeable under the obfuscated name hm2: a measured child's size (views are measured by their containers here).
package unnamed;

public class hm2 {
    public int width;
    public int height;
}
