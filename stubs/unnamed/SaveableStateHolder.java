// Stand-in for Compose's SaveableStateHolder (ScopedProvider's delegate).
package unnamed;

public interface SaveableStateHolder {
    void provideState(Object key, Content content, Composer composer, int changed);
    void removeState(Object key);
}
