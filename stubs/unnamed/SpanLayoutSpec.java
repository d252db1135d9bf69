// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Toggle/click modifier element spec (value, source, enabled, role)).
package unnamed;

/**
 * No equals here, unlike Compose's ToggleableElement, which compares its fields.
 */
public class SpanLayoutSpec {
    public final boolean value;
    public final Object interactionSource;
    public final boolean enabled;
    public final TextLayoutOptions role;
    public final Callback3 onValueChange;

    public SpanLayoutSpec(boolean value, Object interactionSource, boolean enabled, TextLayoutOptions role, Callback3 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
