// Stand-in for Compose's ComposableLambdaImpl (also j60): a composable lambda of any arity whose block is called with the composer.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableBlock implements LambdaHolder, Function2, Function3, k71, Content, l71, TriFunction, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block in its own group, so its slots stay apart from the caller's. */
    private Object call(Object composer, Object... args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        try {
            switch (args.length) {
                case 1:
                    return ((kotlin.jvm.functions.Function2) block).invoke(composer, args[0]);
                case 2:
                    // A content without a scope (an icon button's () -> Unit) handed a scope leaves it out.
                    if (!(block instanceof kotlin.jvm.functions.Function3)) {
                        return ((kotlin.jvm.functions.Function2) block).invoke(composer, args[1]);
                    }
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], composer, args[1]);
                case 3:
                    return ((Function4) block).invoke(args[0], args[1], composer, args[2]);
                default:
                    return ((Function5) block).invoke(args[0], args[1], args[2], composer, args[3]);
            }
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, p1, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, p1, p2, p3, changed);
    }

    /** The remembered lambda for key, its block replaced with the current one (rememberComposableLambda). */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot instanceof ComposableBlock) {
            lambda = (ComposableBlock) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
