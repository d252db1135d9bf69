// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Interaction source captured in drag handle lambda).
package unnamed;

public class InteractionKey {
}
