// Stand-in for androidx.compose.ui.unit.Constraints as a boxed value: the long that InsetsPacker.constraints packs.
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
