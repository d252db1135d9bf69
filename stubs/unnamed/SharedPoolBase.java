// Stands in for kotlin's AbstractCoroutineContextElement (a coroutine-context element with its key) under the decompiled name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class SharedPoolBase extends AbstractCoroutineContextElement {
    protected SharedPoolBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
