// Stand-in for androidx.compose.ui.geometry.Offset boxed in drag/tap lambdas: the boxed offset OffsetEvent is, with the packed value also under the name packed.
package unnamed;

public class OffsetValue extends OffsetEvent {
    public final Object packed;

    public OffsetValue(long offset) {
        super(offset);
        this.packed = offset;
    }
}
