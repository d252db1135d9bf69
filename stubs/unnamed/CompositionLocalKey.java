// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Composition local key (colors, theme)).
package unnamed;

public class CompositionLocalKey {
}
