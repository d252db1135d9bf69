// Stands in for kotlin's CoroutineContext under the decompiled name xq2.
package unnamed;

public interface xq2 extends kotlin.coroutines.CoroutineContext {
}
