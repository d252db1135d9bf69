// Stand-in for - (RippleNode / LegacyTextFieldState; name reused) (CONFLICT: ripple-style interaction node (EventReducer) vs legacy text field state (ActionDispatchLambda)).
package unnamed;

public class ViewModel {
    public Object compositionState;
    public long highlightColor;
    public HighlightPaint highlightPaint;
    public Object selectionState;
    public ViewModel() {}
    public InputStateHolder layoutHolder() { return null; }
}
