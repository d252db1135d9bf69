// Stand-in for Compose's TextRange (start and end packed in a long) under the name SelectionRange.
package unnamed;

public class SelectionRange {
    public long packedValue;

    public SelectionRange(long p0) { this.packedValue = p0; }
}
