// Stand-in for androidx.compose.foundation.interaction.Interaction under the name UiEvent: what an interaction source emits (press, focus, hover and their ends).
package unnamed;

public interface UiEvent {
}
