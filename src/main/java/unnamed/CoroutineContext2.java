// Stand-in for kotlin.coroutines.CoroutineContext.Element in the Modifier2 family (ComposeContentLambda2's context fold) under the name CoroutineContext2.
package unnamed;

public interface CoroutineContext2 extends Modifier2, ContextElement {
    ContextKey getKey();
}
