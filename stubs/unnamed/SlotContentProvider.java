// Stand-in for Compose's SaveableStateHolder under the name LambdaInvoker's slot kind calls: Content is its SaveableStateProvider(key, content).
package unnamed;

public interface SlotContentProvider extends SaveableStateHolder {
    default void Content(Object key, Content content, Composer composer, int changed) {
        provideState(key, content, composer, changed);
    }
}
