/*
 * Continuation object that keeps the suspended state of Preconditions.animateOffsets (two offsets,
 * a drag state and an animation holder) and resumes that call when a result arrives.
 */
package unnamed;

public final class AnimateOffsetsContinuation extends Continuation2 {
    public float offsetX;
    public float offsetY;
    public StateHandle dragState;
    public FloatHolder animationState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label before re-entering animateOffsets
        // with this object as its continuation, so the call can pick up its saved fields.
        this.label |= Integer.MIN_VALUE;
        return Preconditions.animateOffsets(null, 0.0f, 0.0f, null, null, null, this);
    }

    public AnimateOffsetsContinuation(Continuation continuation) {
        super(continuation);
    }
}
