// Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element (kept last by the context fold) under the name ProviderNode.
package unnamed;

public interface ProviderNode extends CoroutineContext2 {
}
