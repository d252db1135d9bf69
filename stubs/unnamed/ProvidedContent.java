// Skeleton stand-in for ProvidedContent: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ProvidedContent {
    public ProvidedContent(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
