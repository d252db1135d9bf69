// Skeleton stand-in for v35: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class v35 {
}
