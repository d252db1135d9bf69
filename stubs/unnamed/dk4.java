// Skeleton stand-in for dk4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public interface dk4 {
    dk4 l(int p0);
    int size();
}
