// Stand-in for a semantics property block lambda (no properties are read on the JVM host) under the name SemanticsBlock.
package unnamed;


public final class SemanticsBlock implements Callback3 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
