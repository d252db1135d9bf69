// Stand-in for the draw lambda of the indeterminate progress sweep (drawing is not rendered on the JVM host) under the name SweepLambda.
package unnamed;

public final class SweepLambda implements DrawBlock {
    public final int kind;
    public final AnimatedFloat offset;

    public SweepLambda(int kind, AnimatedFloat offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
