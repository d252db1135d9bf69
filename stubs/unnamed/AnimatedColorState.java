// Stand-in for androidx.compose.runtime.State<Color> from animateColorAsState: the target colour at once (animations jump to their target).
package unnamed;

public class AnimatedColorState {
    private final Color2 value;

    public AnimatedColorState(Color2 value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
