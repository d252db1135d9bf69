// Stand-in for Compose's Modifier under the name ComposableFunction (SupportedPlatformsKt, IconKt ...).
package unnamed;

public interface ComposableFunction extends Modifier {
}
