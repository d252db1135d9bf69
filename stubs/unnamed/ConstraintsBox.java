// Stand-in for androidx.compose.ui.unit.Constraints (Boxed layout constraints (.value)).
package unnamed;

public class ConstraintsBox {
    public Object value;
    public ConstraintsBox() {}
}
