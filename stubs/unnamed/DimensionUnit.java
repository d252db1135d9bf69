// Stands in for kotlinx.serialization's SerialKind (a descriptor kind) as the base DimensionKind extends; its int names the kind.
package unnamed;

public abstract class DimensionUnit {
    public final int kind;

    protected DimensionUnit(int kind) {
        this.kind = kind;
    }
}
