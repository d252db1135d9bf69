// Stands in for Compose's KeyboardActions as CoreTextField takes them (ToolbarLambda); no member is read on this path.
package unnamed;

public class ColorsConfig {
}
