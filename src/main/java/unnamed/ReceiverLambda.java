/*
 * Five-argument function reference that converts the first three arguments to floats without using
 * them and ignores the bounds. It applies the receiver's text layout style to the canvas and
 * returns that same canvas.
 */
package unnamed;

public final class ReceiverLambda extends FunctionReferenceBase implements Function5 {
    public ReceiverLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ((Number) p0).floatValue();
        ((Number) p1).floatValue();
        ((Number) p2).floatValue();
        Bounds p3v = (Bounds) p3;
        Canvas p4v = (Canvas) p4;
        TextLayout layout = ((ReceiverData) this.receiver).holder.layout;

        // With no layout, the canvas comes back untouched.
        if (layout != null) {
            AppUtils.applyStyle(layout, p4v, false, 14);
        }
        return p4v;
    }
}
