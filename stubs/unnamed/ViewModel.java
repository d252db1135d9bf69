// Stand-in for - (RippleNode / LegacyTextFieldState; name reused) (CONFLICT: ripple-style interaction node (EventReducer) vs legacy text field state (ActionDispatchLambda)).
package unnamed;

public class ViewModel {
    public Object compositionState;
    public long highlightColor;
    public HighlightPaint highlightPaint;
    public Object selectionState;
    /** The legacy field's laid-out text, once laid out. */
    public InputStateHolder layout;
    public InputStateHolder layoutHolder() { return layout; }

    // --- the pointer-input session host LambdaTask case 1 registers (enabled flag, trackers, handlers, its session) ---
    public boolean enabled;
    public Buffer2 buffer;
    public ViewModelActionHandler handler;
    public ViewModelActionHandler fallbackHandler;
    public RefSession session;

    public boolean isEnabled() {
        return enabled;
    }
}
