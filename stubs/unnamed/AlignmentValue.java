// Stand-in for Compose's Alignment.Horizontal/Vertical bias value used by Arrangement.spacedBy under the name AlignmentValue.
package unnamed;


public final class AlignmentValue {
    public final int kind;

    public AlignmentValue(int kind) {
        this.kind = kind;
    }
}
