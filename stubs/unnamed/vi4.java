// Skeleton stand-in for vi4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class vi4 {
    public boolean r;
}
