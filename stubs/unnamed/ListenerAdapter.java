// Stands in for the synthetic adapter (kind 7) that passes a Play services task's success result to a Kotlin lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements TaskImpl.SuccessListener {
    public final int kind;
    public final Function1 callback;

    public ListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
