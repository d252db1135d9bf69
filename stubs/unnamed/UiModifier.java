// Stand-in for Compose's Modifier under the name UiModifier (BrowserUi, ThemeUiKt ...).
package unnamed;

public interface UiModifier extends Modifier {
}
