// Stand-in for androidx.compose.ui.unit.Constraints under the name ComposeContentLambda casts to: the canonical Constraints.
package unnamed;

public class ConstraintsBox extends Constraints {
    public ConstraintsBox(long value) {
        super(value);
    }
}
