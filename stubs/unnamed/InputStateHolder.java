// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Holder of text layout for page moves).
package unnamed;

public class InputStateHolder {
    public InputState state;
}
