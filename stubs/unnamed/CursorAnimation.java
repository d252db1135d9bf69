// Stand-in for Compose's CursorAnimationState under the name CursorAnimation: whether the cursor blinks and its current alpha (shown steady: the EditText draws its own cursor).
package unnamed;

public class CursorAnimation {
    public final boolean blinkEnabled;
    /** The cursor's alpha; 1 while shown. */
    public float cursorAlpha = 1f;

    public CursorAnimation(boolean blinkEnabled) { this.blinkEnabled = blinkEnabled; }
}
