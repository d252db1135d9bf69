// Stand-in for the context-chain step lambda (kind 13: a ContextWrapper's base context, else the end).
package unnamed;

public class ContextFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ContextFilter(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object context) {
        if (kind != 13) throw new IllegalStateException("ContextFilter kind " + kind);
        return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
    }
}
