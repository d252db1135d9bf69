// Stand-in for androidx.compose.runtime.State (State from animateColor).
package unnamed;

public class AnimatedColorState {
    public AnimatedColorState() {}
    public Object getValue() { return null; }
}
