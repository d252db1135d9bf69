/*
 * Holds the resume state for CourseUiKt.runCoroutineBlock: it stores the resumed value, sets
 * label's sign bit, then calls that function again with itself.
 */
package unnamed;

public final class ExtractorContinuation extends Continuation2 {
    public Object result;
    public int label;

    public ExtractorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CourseUiKt.runCoroutineBlock(null, null, null, null, null, null, null, null, null, this);
    }
}
