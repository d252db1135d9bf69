// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Interaction source for clickable).
package unnamed;

public interface SelectionLayoutInfo {
}
