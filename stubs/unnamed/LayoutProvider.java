// Stands in for Compose's cursor Brush as CoreTextField takes it (ToolbarLambda); the EditText draws its own cursor, so no member is read.
package unnamed;

public class LayoutProvider {
}
