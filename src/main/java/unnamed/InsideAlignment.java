/*
 * Immutable alignment parameter whose minimized and expanded alignments are both
 * ComposeAlignmentHolder.Start. Its equals, hashCode and toString cover both fields plus a fixed
 * false flag.
 */
package unnamed;

public final class InsideAlignment extends AlignmentParamBase {

    public final Alignment minimizedAlignment = ComposeAlignmentHolder.Start;
    public final Alignment expandedAlignment;

    public InsideAlignment(int i) {
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsideAlignment) {
            InsideAlignment insideAlignment = (InsideAlignment) obj;
            // Two instances are equal only when both alignment fields match through
            // ValueEquality.areEqual; the constant false flag plays no part in the comparison.
            if (ValueEquality.areEqual(this.minimizedAlignment, insideAlignment.minimizedAlignment) && ValueEquality.areEqual(this.expandedAlignment, insideAlignment.expandedAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the hash of false times 31. HashUtils.combineFloat then mixes the minimized
        // bias into that seed with 31, and Float.hashCode of the expanded bias is added last.
        int objectHashCode = (Boolean.hashCode(false) + (0 * 31)) * 31;
        int c = HashUtils.combineFloat(this.minimizedAlignment.bias, objectHashCode, 31);
        Alignment alignment = this.expandedAlignment;
        return Float.hashCode(alignment.bias) + c;
    }

    @Override
    public final String toString() {
        // isAlwaysMinimized is printed as a constant false, the same false used in hashCode.
        return "Inside(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
