// Stand-in for a Kotlin lambda class selected by kind; kind 13 steps from a ContextWrapper to its base context (null at the end of the chain).
package unnamed;

import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public class ContextFilter implements Function1 {
    public final int kind;

    public ContextFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
