// Stand-in for kotlinx.coroutines' startCoroutineUninterceptedOrReturn (a block not compiled as a suspend lambda) under the holder name CoroutineStarts.
package unnamed;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startWrapped(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
