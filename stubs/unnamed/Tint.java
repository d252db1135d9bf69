// Stand-in for Compose's Shape type under the name SupportedPlatformsKt gives its rectangle shape (Tint); an alias of ShapeValue, and ShapeStyle's supertype.
package unnamed;

public class Tint extends ShapeValue {
}
