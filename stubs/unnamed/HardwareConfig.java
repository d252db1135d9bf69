// Stands in for Compose's ImeOptions as CoreTextField takes them (ToolbarLambda); the EditText keeps its own, so no member is read.
package unnamed;

public class HardwareConfig {
}
